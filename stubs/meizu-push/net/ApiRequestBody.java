// Stand-in for the Meizu Push SDK's request body of a call (not served on Maven Central): only the members app/http calls.
package net;

import com.meizu.cloud.pushsdk.b.g.b_2;
import com.meizu.cloud.pushsdk.b.g.h_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A body of given bytes, or of a file's bytes read while it is sent.
 */
public final class ApiRequestBody extends RequestBody {
    private final MediaType type;
    private final byte[] content;
    private final File file;

    public ApiRequestBody(MediaType type, byte[] content) {
        this.type = type;
        this.content = content;
        this.file = null;
    }

    public ApiRequestBody(MediaType type, File file) {
        this.type = type;
        this.content = null;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return file != null ? file.length() : content.length;
    }

    @Override
    public void writeTo(b_2 sink) throws IOException {
        if (file == null) {
            sink.write(content, 0, content.length);
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] chunk = new byte[h_2.a];
            for (int n; (n = in.read(chunk)) != -1; ) {
                sink.write(chunk, 0, n);
            }
        }
    }
}

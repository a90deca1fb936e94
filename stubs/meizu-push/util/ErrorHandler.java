// Stand-in for the Meizu Push SDK's response helpers (not served on Maven Central): only the members app/http calls.
package util;

import net.HttpResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** Writes the response body to dir/fileName, making dir if needed. */
    public static void saveToFile(HttpResponse response, String dir, String fileName) throws IOException {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(response.body);
        }
    }
}

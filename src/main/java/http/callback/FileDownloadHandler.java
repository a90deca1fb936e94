/*
 * Streams a successful response body into directory/fileName in 8 KB reads. After each read it
 * posts the byte count and fraction to the main thread, and the written File becomes the handler's
 * result.
 */
package http.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import http.client.HttpClientHolder;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A download: the response body is written to directory/fileName, with progress reported on the
 * main thread; the result is the written file.
 */
public abstract class FileDownloadHandler extends ResponseHandler<File> {
    public final String directory;
    public final String fileName;

    public FileDownloadHandler(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public File parseResponse(Response response) throws Exception {
        ResponseBody body = response.body();
        // A null body is raised as an exception, which ResponseCallback reports through onFailure.
        if (body == null) {
            throw new IOException("empty response body");
        }
        File dir = new File(directory);
        // An existing directory is used as it is; mkdirs failing raises an IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // An existing file with the same name is truncated by the FileOutputStream.
        File file = new File(dir, fileName);
        // contentLength is -1 when the server does not state a length.
        final long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        // Both streams close even when a read or write fails, and the partly written file stays on
        // disk.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // The count is copied into a final local because each posted Runnable needs its
                // own, fixed value.
                final long bytes = done;
                // For example, 4096 of 16384 bytes gives 0.25. With an unknown length, progress
                // stays 0.
                final float progress = total > 0 ? bytes * 1f / total : 0f;
                // Each 8 KB chunk queues its own main-thread post.
                HttpClientHolder.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        onProgress(bytes, progress);
                    }
                });
            }
            out.flush();
        }
        return file;
    }
}

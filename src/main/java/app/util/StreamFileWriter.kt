/*
 * Copies an input stream to a file, overwriting any old content, and reports success as a boolean;
 * the stream is closed on every path.
 */
package app.util

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Writes an input stream into a file (created with its parent folders) and closes the stream.
 */
object StreamFileWriter {

    private const val BUFFER_SIZE = 8192

    /**
     * @param callback the caller's copy callback; not consulted while writing
     * @return true when the whole stream was written
     */
    @JvmStatic
    fun writeToFile(file: File, input: InputStream, @Suppress("UNUSED_PARAMETER") callback: Any?): Boolean {
        val parent = file.parentFile
        // When missing parent folders cannot be created, the stream is still closed before
        // returning false.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            input.closeQuietly()
            return false
        }
        return try {
            // Passing false for append truncates an existing file; use closes both the file stream
            // and the input even when copying throws.
            BufferedOutputStream(FileOutputStream(file, false)).use { out ->
                input.use { it.copyTo(out, BUFFER_SIZE) }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            // This also covers the case where the file cannot be opened and the input never
            // reached use; an exception from this extra close is swallowed, and any exception
            // other than IOException still propagates afterwards.
            input.closeQuietly()
        }
    }

    private fun InputStream.closeQuietly() {
        try {
            close()
        } catch (_: IOException) {
        }
    }
}

/*
 * GL helpers for the video renderers, all logging under the tag GlUtil: two identity matrices
 * built once when the object loads, a drain of pending GL errors to call after GL operations, and
 * debug logging.
 */
package db

import android.opengl.GLES20
import android.opengl.Matrix
import android.util.Log

/**
 * GL helpers of the video renderers: identity matrices, GL error check and debug logging.
 */
object DebugLog {
    private const val TAG = "GlUtil"

    /** 4x4 identity matrix (column-major, as android.opengl.Matrix uses). */
    @JvmField
    val IDENTITY_MATRIX: FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /** Texture matrix that maps the whole texture onto the whole quad (identity). */
    @JvmField
    val FULL_QUAD_MATRIX: FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /** Logs every pending GL error, naming the operation that was just run. */
    @JvmStatic
    fun checkError(op: String) {
        // glGetError returns and clears one error flag per call, so this loops until GL_NO_ERROR
        // to log every pending error; it must run on the thread that holds the GL context.
        while (true) {
            val error = GLES20.glGetError()
            if (error == GLES20.GL_NO_ERROR) break
            // Example: an error value of 1282 is logged as "op: glError 0x502".
            Log.e(TAG, "$op: glError 0x${Integer.toHexString(error)}")
        }
    }

    /**
     * Debug-level log under the same tag.
     */
    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}

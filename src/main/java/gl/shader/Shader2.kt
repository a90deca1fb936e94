/*
 * Creates and compiles a GL shader of the given type when constructed, and needs a current GL
 * context on the calling thread. On success, handle holds the shader name. On failure the shader
 * is deleted and a RuntimeException carries the info log and the source.
 */
package gl.shader

import android.opengl.GLES20
import db.DebugLog
import gl.egl.GlConstants

class Shader2(type: Int, source: String) {

    /**
     * GLハンドル．
     */
    val handle: Int

    init {
        val shader = GLES20.glCreateShader(type)
        DebugLog.checkError("glCreateShader type=$type")
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GlConstants.GL_COMPILE_STATUS, status, 0)
        // A status of 0 means that compilation failed.
        if (status[0] == 0) {
            val msg = "Could not compile shader $type: " +
                    "'${GLES20.glGetShaderInfoLog(shader)}' source: $source"
            // The info log is read before this delete, because the shader object and its log are
            // gone afterwards.
            GLES20.glDeleteShader(shader)
            throw RuntimeException(msg)
        }
        handle = shader
    }

}

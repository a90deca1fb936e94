package gl.egl

import android.opengl.GLES20

/**
 * GL constants shared by the shader and drawing code.
 */
object GlConstants {

    /** Shader parameter queried after compiling. */
    const val GL_COMPILE_STATUS: Int = GLES20.GL_COMPILE_STATUS

    /** Primitive for the 4-vertex full-frame rectangle. */
    const val DRAW_MODE: Int = GLES20.GL_TRIANGLE_STRIP
}

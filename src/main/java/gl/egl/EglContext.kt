package gl.egl

import android.opengl.EGLContext

/**
 * Wraps a possibly null EGLContext; equality compares the wrapped handle.
 */
data class EglContext(val context: EGLContext?) {
    override fun toString(): String = "EglContext(native=$context)"
}

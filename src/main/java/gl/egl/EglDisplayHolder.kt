package gl.egl

import android.opengl.EGLDisplay

/**
 * Wraps a possibly null EGLDisplay; equality compares the wrapped handle.
 */
data class EglDisplayHolder(val display: EGLDisplay?) {
    override fun toString(): String = "EglDisplay(native=$display)"
}

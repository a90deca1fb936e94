package gl.egl

import android.opengl.EGLSurface

/**
 * Wraps a possibly null EGLSurface; equality compares the wrapped handle.
 */
data class EglSurface(val surface: EGLSurface?) {
    override fun toString(): String = "EglSurface(native=$surface)"
}

/*
 * Wraps an EGLConfig so that its toString labels the native config.
 */
package gl.egl

import android.opengl.EGLConfig

data class EglConfigWrapper(val config: EGLConfig) {
    override fun toString(): String = "EglConfig(native=$config)"
}

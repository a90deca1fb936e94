/*
 * Holds one shader variable by kind and name and caches its location, which locate() fetches from
 * a linked program handle.
 */
package gl.shader

import android.opengl.GLES20

/**
 * A named attribute or uniform of a shader program; its location is looked up once the program
 * is linked.
 */
class ShaderVariable(
    val programType: Int,
    val kind: Kind,
    val name: String
) {
    enum class Kind {
        ATTRIB,
        UNIFORM
    }

    /** Location in the linked program, -1 until [locate] found it. */
    var location: Int = -1
        /**
         * Only locate writes the location; callers can read it but not set it.
         */
        private set

    /** Looks the variable up in the linked program; -1 when the program has no such variable. */
    fun locate(programHandle: Int): Int {
        // Every call queries GL again and overwrites the cached value, so calling it after
        // relinking refreshes it.
        location = when (kind) {
            Kind.ATTRIB -> GLES20.glGetAttribLocation(programHandle, name)
            Kind.UNIFORM -> GLES20.glGetUniformLocation(programHandle, name)
        }
        return location
    }
}

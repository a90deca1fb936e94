/*
 * Holds a program type, its shaders, a shared flag that is always false, and a linked flag.
 */
package gl.shader

open class ShaderProgram(
    val type: Int,
    vararg val shaders: Shader2
) {

    val shared = false

    var linked = false

}

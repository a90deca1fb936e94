/*
 * Describes a textured quad program by the names of its shader variables, built for the given type
 * and passed to ShaderProgram without shaders. The position attribute and MVP uniform always
 * exist, while the texture coordinate attribute and texture matrix uniform exist only when their
 * names are given. The texture matrix, texture ID, vertex buffer, texture and bounds are mutable
 * state for drawing.
 */
package gl.shader

import android.graphics.RectF
import app.gl.Shape2D
import db.DebugLog
import graphics.BufferUtils
import app.crypto.CryptoUtils as MatrixUtils
import java.nio.FloatBuffer

class TexturedQuadProgram @JvmOverloads constructor(
    vertexPositionName: String, vertexMvpMatrixName: String, type: Int,

    textureCoordName: String?,

    textureMatrixName: String?
) : ShaderProgram(type) {

    /**
     * 内部プログラムが利用する，頂点の位置の名前．
     */
    val positionAttrib: ShaderVariable

    /**
     * テクスチャ座標の名前．
     */
    val textureCoordAttrib: ShaderVariable?

    /**
     * MVP行列として利用する均一な変数名．
     */
    val mvpMatrixUniform: ShaderVariable

    /**
     * テクスチャの変換行列．
     *
     * 均一な変数が存在しないシェーダの場合はnull．
     */
    val textureMatrixUniform: ShaderVariable?

    /**
     * テクスチャの変換行列を保持する配列．
     */
    var textureMatrix: FloatArray = MatrixUtils.copyMatrix(DebugLog.FULL_QUAD_MATRIX)

    /**
     * 表示するテクスチャのID．
     */
    var textureId = -1

    /**
     * 頂点座標の配列．
     */
    var vertexBuffer: FloatBuffer = BufferUtils.allocateFloatBuffer(8)

    /**
     * Null until a shape is assigned.
     */
    var texture: Shape2D? = null

    val bounds = RectF()

    init {
        positionAttrib = ShaderVariable(type, ShaderVariable.Kind.ATTRIB, vertexPositionName)
        // A null name leaves this attribute null, so callers must check for it before use.
        textureCoordAttrib = if (textureCoordName == null) null else
            ShaderVariable(type, ShaderVariable.Kind.ATTRIB, textureCoordName)
        mvpMatrixUniform = ShaderVariable(type, ShaderVariable.Kind.UNIFORM, vertexMvpMatrixName)
        // The uniform is built only when a matrix name is given.
        textureMatrixUniform = textureMatrixName?.let {
            ShaderVariable(type, ShaderVariable.Kind.UNIFORM, it)
        }
    }

}

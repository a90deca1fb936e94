/*
 * Subclasses supply the vertex buffer; each instance gets its own matrix from copyMatrix applied
 * to IDENTITY_MATRIX.
 */
package app.gl;

import java.nio.FloatBuffer;

import app.crypto.CryptoUtils;
import db.DebugLog;

public abstract class ShapeBase {
    public final float[] matrix = CryptoUtils.copyMatrix(DebugLog.IDENTITY_MATRIX);

    public abstract FloatBuffer getVertexBuffer();
}

/*
 * Keeps a rectangle spanning clip space from -1 to 1 in a float buffer and draws it with one
 * glDrawArrays call, using whatever program and vertex attributes are bound at call time.
 */
package app.gl;

import android.opengl.GLES20;

import gl.egl.GlConstants;
import graphics.BufferUtils;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import db.DebugLog;

/**
 * Rectangle covering the whole viewport, drawn from a four-vertex buffer.
 */
public final class FullFrameRect extends Shape2D {

    public final FloatBuffer vertexBuffer;

    public FullFrameRect() {
        // 8 floats hold four corners of two coordinates each. clear resets the position to 0 and
        // the limit to 8, so GL reads from the first vertex.
        FloatBuffer buffer = BufferUtils.allocateFloatBuffer(8);
        buffer.put(fullRectangleCoords);
        ((Buffer) buffer).clear();

        vertexBuffer = buffer;
    }

    @Override
    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    /**
     * The vertex count is limit / coordsPerVertex: 8 / 2 = 4 vertices.
     */
    public final void draw() {
        DebugLog.log("glDrawArrays start");
        // draw the rect from the 4-vertex buffer
        GLES20.glDrawArrays(GlConstants.DRAW_MODE,
          0 /* firstVertex */,
          getVertexBuffer().limit() / coordsPerVertex);

        DebugLog.log( "glDrawArrays end" );
    }

    @Deprecated
    public static final float[] fullRectangleCoords = {
            -1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F
    };
}

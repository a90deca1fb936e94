/*
 * Fixes coordsPerVertex at 2, x and y, for flat shapes; draw code divides the buffer limit by it.
 */
package app.gl;

public abstract class Shape2D extends ShapeBase {
    public final int coordsPerVertex = 2;
}

/*
 * Callbacks for a Surface becoming available, resized, updated or destroyed; the destroy callback
 * returns a boolean.
 */
package render;

import android.view.Surface;

public interface SurfaceListener {

    public void onSurfaceAvailable(Surface surface);

    public boolean onSurfaceDestroyed(Surface surface);

    public void onSurfaceSizeChanged(Surface surface, int w, int h);

    public void onSurfaceUpdated(Surface surface);

}

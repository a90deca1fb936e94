// Stand-in for BGA-QRCode (not served on Maven Central): only the members this app calls, under
// the short names the app's code calls them by (the comment on each says what it is).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Where the camera picture would be shown. There is no camera here, so it never previews.
 */
public class CameraPreview extends View {

    public CameraPreview(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** True while the camera picture is shown (isPreviewing): never, with no camera. */
    public boolean c() {
        return false;
    }
}

// Stand-in for BGA-QRCode (not served on Maven Central): only the members this app calls, under
// the short names the app's code calls them by (the comment on each says what it is).
// A camera scanner is a device: there is no camera here, so this view shows a dark preview area
// with the scan frame and never opens a camera. A picture frame handed to onPreviewFrame is
// decoded for real by ZXing (served: com.google.zxing:core).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A QR code scanner view: camera preview area, scan frame and the decoding of preview frames.
 */
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {

    /** The open camera, or null (mCamera). There is never one here. */
    public Camera a;
    /** The preview area (mCameraPreview). */
    public CameraPreview b;
    /** The scan frame (mScanBoxView). */
    public ScanBoxView c;
    /** Who hears the scan results (mDelegate). */
    public b_2 d;
    /** True while frames are to be decoded (mSpotAble). */
    public boolean e;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        b = new CameraPreview(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        c = new ScanBoxView(context);
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(b_2 delegate) {
        d = delegate;
    }

    /** Opens the back camera and shows its picture (startCamera). No camera exists here. */
    public void f() {
        // a camera is a device: nothing to open
    }

    /** Closes the camera (stopCamera): decoding stops. */
    public void g() {
        e = false;
        // The camera is neither released nor set to null here, unlike the library, whose
        // stopCamera releases it.
        if (a != null) {
            a.setOneShotPreviewCallback(null);
        }
    }

    public void startCamera() {
        // No error ever reaches the delegate's s() here, unlike the library, which reports a
        // camera that fails to open.
        f();
    }

    public void stopCamera() {
        g();
    }

    /** Starts decoding frames and shows the scan frame. */
    public void startSpotAndShowRect() {
        e = true;
        f();
        // b.c() always gives false in this stub, so no preview callback is registered, and
        // decoding runs only on frames handed to onPreviewFrame directly.
        if (e && b.c() && a != null) {
            a.setOneShotPreviewCallback(this);
        }
        c.setVisibility(View.VISIBLE);
    }

    /** Closes the camera and forgets the delegate. */
    public void onDestroy() {
        g();
        d = null;
    }

    /**
     * A preview frame (NV21, the camera's preview size): decoded when decoding is on; a found code
     * goes to the delegate on the main thread, otherwise the next frame is asked for.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!e || data == null || camera == null) {
            return;
        }
        Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException ex) {
            return;
        }
        final String result = processData(data, size.width, size.height);
        if (TextUtils.isEmpty(result)) {
            if (e) {
                camera.setOneShotPreviewCallback(this);
            }
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (d != null) {
                    d.v(result);
                }
            }
        });
    }

    /** Decodes one frame; null when no code is found. */
    protected abstract String processData(byte[] data, int width, int height);

    /**
     * Hears the scanner (Delegate).
     */
    public interface b_2 {

        /** A code was read (onScanQRCodeSuccess). */
        void v(String result);

        /** The camera could not be opened (onScanQRCodeOpenCameraError). */
        void s();

        /** The light around the camera changed (onCameraAmbientBrightnessChanged). */
        void C();
    }
}

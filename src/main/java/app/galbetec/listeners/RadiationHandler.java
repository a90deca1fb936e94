/*
 * Animates the rings of UPRadiationView by resending message 0 through view.e every 50 ms while
 * view.a holds rings. Each tick grows every ring's b by 10, lowers its alpha d by 4 (floored at
 * 0), and sets its stroke width c to b / 4. Rings whose alpha reached 0 on an earlier tick are
 * removed. A new ring is added when one grows to 60dp, or when the list is empty. The animation
 * stops after a tick leaves the list empty, or when view.a is null.
 */
package app.galbetec.listeners;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;

import com.unionpay.mobile.android.upwidget.UPRadiationView;

import dimension.DimensionUtils;

public final class RadiationHandler extends Handler {
    public final UPRadiationView view;

    public RadiationHandler(UPRadiationView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                if (view.a != null) {
                    if (view.a.size() == 0) {
                        view.a.add(newRing());
                    } else {
                        // 循环中会增删元素，每次都重新读取数量
                        for (int i = 0; i < view.a.size(); i++) {
                            UPRadiationView.a_2 item = view.a.get(i);
                            if (item.d == 0) {
                                // After a removal, the next ring slides into slot i and is skipped
                                // by i++, so it is updated on the next tick. A ring appended here
                                // is updated in the same pass.
                                view.a.remove(i);
                                item.a = null;
                            } else {
                                item.b += 10;
                                item.d -= 4;
                                if (item.d < 0) {
                                    item.d = 0;
                                }
                                item.c = item.b / 4;
                                item.a.setAlpha(item.d);
                                item.a.setStrokeWidth(item.c);
                                // This is exact equality and b steps 0, 10, 20 and so on. Example:
                                // at density 2, 60dp is 120px, reached on the 12th step with alpha
                                // 255 - 48 = 207.
                                if (item.b == DimensionUtils.dpToPx(view.d, 60)) {
                                    view.a.add(newRing());
                                }
                            }
                        }
                    }
                }
                view.invalidate();
                if (view.a != null && view.a.size() > 0) {
                    view.e.sendEmptyMessageDelayed(0, 50);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A new ring starts at radius 0, stroke 0 and full alpha 255, with a white anti-aliased paint.
     */
    private static UPRadiationView.a_2 newRing() {
        UPRadiationView.a_2 ring = new UPRadiationView.a_2();
        ring.b = 0;
        ring.d = 255;
        ring.c = 0;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(ring.c);
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(255);
        paint.setColor(Color.WHITE);
        ring.a = paint;
        return ring;
    }
}

// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.galbetec.listeners.RadiationHandler;

/**
 * Rings spreading from the centre: each ring a (radius b, stroke c, alpha d) is grown by the handler e
 * (the app's RadiationHandler), every 50 ms after a message 0.
 */
public class UPRadiationView extends View {
    public static class a_2 {
        public Paint a;
        public int b;
        public int c;
        public int d;
    }

    public final List<a_2> a = new ArrayList<>();
    public final Context d;
    public final Handler e;

    public UPRadiationView(Context context) {
        super(context);
        d = context;
        e = new RadiationHandler(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (a_2 ring : a) {
            if (ring.a != null) {
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, ring.b, ring.a);
            }
        }
    }
}

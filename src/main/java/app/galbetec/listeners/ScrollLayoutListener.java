/*
 * After every global layout pass of the watched tree, posts an empty message to scrollView.d with
 * a 5 ms delay. The handler therefore runs after this callback returns, and each new layout pass
 * posts another message.
 */
package app.galbetec.listeners;

import android.os.Handler;
import android.view.ViewTreeObserver;

import com.unionpay.mobile.android.upwidget.UPScrollView;

public final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UPScrollView scrollView;

    public ScrollLayoutListener(UPScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onGlobalLayout() {
        Handler handler = scrollView.d;
        handler.sendMessageDelayed(handler.obtainMessage(), 5L);
    }
}

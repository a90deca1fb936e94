/*
 * On a click, clears selectedIndex on the SelectableGroup at owner.n in owner.g when n differs
 * from owner.d. It then copies owner.o into n, resets owner.p to owner.d, and calls every listener
 * in owner.w with the clicked view.
 */
package app.galbetec.listeners;

import android.view.View;

import com.unionpay.mobile.android.upwidget.j_2;

public final class ResetClickListener implements View.OnClickListener {
    public final j_2 owner;

    public ResetClickListener(j_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.n != owner.d) {
            Object previous = owner.g.get(owner.n);
            if (previous instanceof SelectableGroup) {
                ((SelectableGroup) previous).selectedIndex = -1;
            }
        }
        owner.n = owner.o;
        owner.p = owner.d;
        // 回调上层注册的重置监听
        for (View.OnClickListener listener : owner.w) {
            listener.onClick(v);
        }
    }
}

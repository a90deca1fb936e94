/*
 * Shows the owner's content owner.v in a full-screen focusable popup, anchored at the bottom of
 * the clicked view's window. The popup is created with a translucent background only on the first
 * click and reused afterwards.
 */
package app.ui.input;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.unionpay.mobile.android.widgets.g_2;

public final class SelectorClickListener implements View.OnClickListener {
    public final g_2 owner;

    public SelectorClickListener(g_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.u == null) {
            owner.u = new PopupWindow(owner.v, -1, -1, true);
            ColorDrawable background = new ColorDrawable(0xb0000000);

            owner.u.setBackgroundDrawable(background);
            owner.u.update();
        }

        owner.u.showAtLocation(v, 80, 0, 0);
    }
}

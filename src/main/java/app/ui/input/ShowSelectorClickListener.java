/*
 * On the first click, creates a full-screen focusable popup around owner.s with a translucent
 * background and stores it in owner.r for reuse. Every click then shows it with gravity 80,
 * Gravity.BOTTOM, against the clicked view's window.
 */
package app.ui.input;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.unionpay.mobile.android.widgets.aj;

/**
 * Opens the selector popup after clicking on the widget.
 */
public final class ShowSelectorClickListener implements View.OnClickListener {
    public final aj owner;

    public ShowSelectorClickListener(aj owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.r == null) {
            owner.r = new PopupWindow(owner.s, -1, -1, true);
            ColorDrawable background = new ColorDrawable(0xb0000000);

            owner.r.setBackgroundDrawable(background);
            owner.r.update();
        }

        owner.r.showAtLocation(v, 80, 0, 0);
    }
}

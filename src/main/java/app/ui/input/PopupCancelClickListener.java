/*
 * Dismisses the owner's popup owner.u when clicked, and does nothing while that popup has not been
 * created.
 */
package app.ui.input;

import android.view.View;

import com.unionpay.mobile.android.widgets.g_2;

public final class PopupCancelClickListener implements View.OnClickListener {
    public final g_2 owner;

    public PopupCancelClickListener(g_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.u != null) {
            owner.u.dismiss();
        }
    }
}

/*
 * Dismisses the owner's popup owner.u on click; a click before that popup has been created does
 * nothing.
 */
package app.ui.input;

import android.view.View;

public final class DropdownCancelClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.widgets.a_2 owner;

    public DropdownCancelClickListener(com.unionpay.mobile.android.widgets.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.u != null) {
            owner.u.dismiss();
        }
    }
}

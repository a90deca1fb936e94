/*
 * Closes the owner's popup owner.r on click; when no popup has been created yet, the click does
 * nothing.
 */
package app.ui.input;

import android.view.View;

import com.unionpay.mobile.android.widgets.aj;

public final class SelectorCancelClickListener implements View.OnClickListener {
    public final aj owner;

    public SelectorCancelClickListener(aj owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.r != null) {
            owner.r.dismiss();
        }
    }
}

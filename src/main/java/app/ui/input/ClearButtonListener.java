/*
 * Click handler that forwards each click to the owner's g() method, whichever view was clicked.
 */
package app.ui.input;

import android.view.View;

import com.unionpay.mobile.android.widgets.u_2;

public final class ClearButtonListener implements View.OnClickListener {

    public final u_2 owner;

    public ClearButtonListener(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.g();
    }
}

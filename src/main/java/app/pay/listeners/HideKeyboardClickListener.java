/*
 * On click, calls owner.F.p() and hides the soft keyboard for the owner's window, using the
 * InputMethodManager taken from the owner's Context d. It then calls owner.j with the d and c
 * values held in owner.C and both flags false.
 */
package app.pay.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.unionpay.mobile.android.pro.views.x_2;
import com.unionpay.mobile.android.pro.views.y_2;

public final class HideKeyboardClickListener implements View.OnClickListener {

    public final y_2 owner;

    public HideKeyboardClickListener(x_2 proBaseView) {
        owner = proBaseView;
    }

    @Override
    public final void onClick(View view) {
        owner.F.p();
        InputMethodManager inputManager = (InputMethodManager) owner.d.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(owner.getWindowToken(), 0);
        String u = owner.u;
        owner.j(owner.C.d, owner.C.c, false, false);
    }

}

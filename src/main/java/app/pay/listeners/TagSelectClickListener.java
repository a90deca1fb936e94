/*
 * On click, stores the view's String tag in owner.J, sets owner.I to 5, and passes the tag with an
 * empty second argument to owner.H.
 */
package app.pay.listeners;

import android.view.View;

import com.unionpay.mobile.android.pro.views.a_2;

public final class TagSelectClickListener implements View.OnClickListener {

    public final a_2 owner;

    public TagSelectClickListener(a_2 proPayView){
        owner = proPayView;
    }

    @Override
    public final void onClick(View view) {
        String tag = (String)view.getTag();
        owner.J = tag;
        owner.I = 5;
        owner.H(tag, "");
    }

}

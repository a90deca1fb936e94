/*
 * Does the same as TagSelectClickListener, but for a y_2 owner. The view's String tag goes into
 * owner.G, owner.A is set to 5, and G is called with the tag and an empty string.
 */
package app.pay.listeners;

import android.view.View;

import com.unionpay.mobile.android.pro.views.x_2;
import com.unionpay.mobile.android.pro.views.y_2;

public final class TagValueClickListener implements View.OnClickListener {

    public final y_2 owner;

    public TagValueClickListener(x_2 proBaseView){
        super();
        owner = proBaseView;
    }

    @Override
    public final void onClick(View view){
        String tag = (String)view.getTag();
        owner.G = tag;
        owner.A = 5;
        owner.G(tag, "");
    }
}

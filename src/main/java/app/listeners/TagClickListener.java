/*
 * A click takes the view's String tag, stores it in the page's I, sets A to 5 and passes the tag
 * to G with an empty second argument.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.at;

public final class TagClickListener implements View.OnClickListener {

    public final at page;

    public TagClickListener(at page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        String pan = (String) v.getTag();
        page.I = pan;
        page.A = 5;
        page.G(pan, "");
    }
}

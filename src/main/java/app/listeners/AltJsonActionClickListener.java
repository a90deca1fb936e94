/*
 * A click calls y on the page, then o with the page's a.secondaryAction and the payload fixed at
 * construction; JsonActionClickListener differs only in using primaryAction.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;

import org.json.JSONObject;

public final class AltJsonActionClickListener implements View.OnClickListener {
    public final b_2 page;
    public final JSONObject payload;

    public AltJsonActionClickListener(b_2 page, JSONObject payload) {
        this.page = page;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        page.y();
        page.o(page.a.secondaryAction, payload);
    }
}

/*
 * Follows the same steps as TagActionAltClickListener but for an o_2 panel, storing 8 in w instead
 * of y; the view's JSONObject tag supplies errMsg, action and value.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.unionpay.mobile.android.nocard.views.o_2;

import app.json.JsonFields;
import app.payment.StringTable;
import org.json.JSONObject;

public final class TagActionClickListener implements View.OnClickListener {
    public final o_2 panel;

    public TagActionClickListener(o_2 panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {

        JSONObject data = (JSONObject) v.getTag();

        String errMsg = JsonFields.getString("errMsg", data);
        // Only a non-null, non-empty errMsg stops the request; a null or "" errMsg falls through
        // to e.d.
        if (errMsg != null && !TextUtils.isEmpty(errMsg)) {
            panel.k(errMsg, false);
        } else {

            String action = JsonFields.getString("action", data);
            String pm = JsonFields.getString("value", data);

            // w is set before b.c and e.d run, so it already holds 8 during those calls.
            panel.w = 8;
            panel.b.c(StringTable.INSTANCE.loadingText);
            panel.e.d(
                    action,
                    pm,
                    0
            );
        }
    }
}

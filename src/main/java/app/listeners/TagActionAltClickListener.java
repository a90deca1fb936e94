/*
 * Reads a JSONObject stored as the clicked view's tag. A non-null, non-empty errMsg is shown
 * through k; otherwise y is set to 8, the loading text is shown and the tag's action and value are
 * passed to e.d.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.unionpay.mobile.android.nocard.views.at;

import app.json.JsonFields;
import app.payment.StringTable;
import org.json.JSONObject;

public final class TagActionAltClickListener implements View.OnClickListener {
    public final at page;

    public TagActionAltClickListener(at page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {

        // The tag has to be a JSONObject; any other type makes this cast throw ClassCastException.
        JSONObject data = (JSONObject) v.getTag();
        String errMsg = JsonFields.getString("errMsg", data);

        if (errMsg != null && !TextUtils.isEmpty(errMsg)) {
            page.k(errMsg, false);
        } else {

            String action = JsonFields.getString("action", data);
            String pm = JsonFields.getString("value", data);

            // y is set before b.c and e.d run, so it already holds 8 during those calls.
            page.y = 8;
            page.b.c(StringTable.INSTANCE.loadingText);
            page.e.d(
                    action,
                    pm,
                    0
            );
        }
    }
}

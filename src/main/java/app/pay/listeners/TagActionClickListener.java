/*
 * Acts on the JSONObject stored as the clicked view's tag: a non-empty errMsg is shown via k(...)
 * and nothing is sent; otherwise action and value are read, x is set to 7, a click event is logged
 * and the request goes out through e.d.
 */
package app.pay.listeners;

import android.text.TextUtils;
import android.view.View;

import app.json.JsonFields;
import app.payment.StringTable;
import com.unionpay.mobile.android.pro.views.k;

import java.sql.Date;

import org.json.JSONObject;

public final class TagActionClickListener implements View.OnClickListener {
    public final k host;

    public TagActionClickListener(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if the tag is not a JSONObject.
        JSONObject obj = (JSONObject) view.getTag();
        String errDetail = JsonFields.get("errMsg", obj);
        if (errDetail != null && !TextUtils.isEmpty(errDetail)) {
            k target = this.host;
            Date stamp = k.o0;
            target.k(errDetail, false);
        } else {
            String action = JsonFields.get("action", obj);
            String payload = JsonFields.get("value", obj);
            // The fragment is appended with a leading comma, e.g. value "a":"1" becomes
            // "a":"1","carrier_tp":"7".
            String value = payload + ",\"carrier_tp\":\"7\"";
            this.host.x = 7;
            this.host.b.c(StringTable.payEvents.click);
            this.host.e.d(action, value, 0);
        }
    }
}

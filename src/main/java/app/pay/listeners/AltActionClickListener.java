/*
 * Follows the same flow as ActionClickListener, but for an a_2 owner. A non-empty errMsg in the
 * view's JSONObject tag is shown through k. Otherwise owner.x is set to 8, the loading text is
 * shown, and the action is sent with value plus a fixed carrier_tp of "9".
 */
package app.pay.listeners;

import android.text.TextUtils;
import android.view.View;


import org.json.JSONObject;

import app.json.JsonFields;
import app.payment.StringTable;
import com.unionpay.mobile.android.pro.views.a_2;

public final class AltActionClickListener implements View.OnClickListener {

    public final a_2 owner;

    public AltActionClickListener(a_2 proPayView) {
        this.owner = proPayView;
    }

    @Override
    public final void onClick(View view) {
        JSONObject json = (JSONObject)view.getTag();
        String errMsg = JsonFields.getString("errMsg", json);
        if(errMsg != null && !TextUtils.isEmpty(errMsg)) {
            a_2 select = owner;
            select.k(errMsg, false);
        } else {
            String action = JsonFields.getString("action", json);
            String value = JsonFields.getString("value", json);
            // Unlike ActionClickListener, the carrier_tp field is added by plain concatenation
            // with a fixed value, not built through a_2.a.
            String carrier_tp = value + ",\"carrier_tp\":\"9\"";
            owner.x = 8;
            owner.b.c(StringTable.instance.loadingText);
            owner.e.d(action, carrier_tp, 0);
        }
    }

}

/*
 * Handles a click on a view whose tag holds a JSONObject. A non-empty errMsg in it is shown
 * through the owner's k method. Otherwise the owner's y state is set to 7, the loading text is
 * shown, and the tag's action is sent through owner.e.d with a value string that has a carrier_tp
 * field added.
 */
package app.pay.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.impl.utils.a_2;

import com.unionpay.mobile.android.pro.views.x_2;
import com.unionpay.mobile.android.pro.views.y_2;

import org.json.JSONObject;

import app.json.JsonFields;
import app.payment.StringTable;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Set from the constructor's x_2 argument, so an x_2 can be used wherever a y_2 is expected.
     */
    public final y_2 owner;

    public ActionClickListener(x_2 proBaseView) {
        this.owner = proBaseView;
    }

    @Override
    public final void onClick(View view) {
        JSONObject json = (JSONObject)view.getTag();
        String errMsg = JsonFields.getString("errMsg", json);
        if(errMsg != null && !TextUtils.isEmpty(errMsg)) {
            y_2 select = owner;
            select.k(errMsg, false);
        } else {
            String action = JsonFields.getString("action", json);
            String value = JsonFields.getString("value", json);
            // a_2.a builds the carrier_tp fragment from value, using "10" when the session's
            // alternateCarrier flag is set and "2" otherwise.
            String carrier_tp = a_2.a(value, ",\"carrier_tp\":", owner.a.alternateCarrier ?  "10" : "2");
            owner.y = 7;
            owner.b.c(StringTable.instance.loadingText);
            owner.e.d(action, carrier_tp, 0);
        }
    }

}

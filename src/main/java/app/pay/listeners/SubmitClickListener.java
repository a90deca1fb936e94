/*
 * On click, calls owner.y() and shows the loading text. It joins the valid input of owner.F and
 * owner.E into a params string and sets state 3. It then sends the action built from actionData
 * with a payload from PayUrlBuilder.buildParams through owner.e.d.
 */
package app.pay.listeners;

import android.text.TextUtils;
import android.view.View;


import com.unionpay.mobile.android.pro.views.y_2;
import com.unionpay.mobile.android.upviews.a_2;

import app.listeners.PayUrlBuilder;
import app.payment.StringTable;

public final class SubmitClickListener implements View.OnClickListener {

    public final y_2 owner;

    public SubmitClickListener(y_2 select){
        this.owner = select;
    }

    @Override
    public final void onClick(View view) {
        owner.y();
        owner.b.c(StringTable.instance.loadingText);
        String params = "";
        if(owner.F != null) {
            a_2.a_3 result = owner.F.b(true);
            // An invalid result only leaves its part out; the submit still goes ahead.
            if(result.a()) {
                params = new StringBuilder().append(params).append(result.b).toString();
            }
        }
        if(owner.E != null) {
            a_2.a_3 result = owner.E.b(true);
            if(result.a()) {
                String dataString = result.b;
                if(!TextUtils.isEmpty(dataString)) {
                    // A comma is added only when both parts are non-empty; for example "a":"1" and
                    // "b":"2" become "a":"1","b":"2".
                    if(!TextUtils.isEmpty(params)) {
                        params = params + ",";
                    }
                    params = params + dataString;
                }
            }
        }

        owner.j = false;
        owner.y = 3;
        String url = PayUrlBuilder.buildAction(owner.a.actionData);
        // Stays null when the owner has no B.
        String cardToken = null;
        if(owner.B != null) {
            // When B's h flag is false, an empty value is sent. With a = k, h true and b = v, the
            // token is "k":"v".
            String inputValue = owner.B.h ? owner.B.b : "";
            String token = String.format("\"%s\":\"%s\"", owner.B.a, inputValue);
            cardToken = token;
        }
        String payload = PayUrlBuilder.buildParams("2", cardToken, params);
        owner.e.d(url, payload, 0);
    }

}

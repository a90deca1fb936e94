/*
 * Handles a submit click in one of two modes chosen by owner.u. When owner.u is set, it validates
 * owner.a(), stores a JSON result as the clicked view's tag and calls every listener in owner.r
 * with that view, so they read the result from the tag. Otherwise it calls owner.p.g() and
 * owner.a(false) and notifies the listeners in owner.s.
 */
package app.ui.input;

import android.text.TextUtils;
import android.view.View;

import com.unionpay.mobile.android.widgets.k;

import app.payment.StringTable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener {
    public final k owner;

    public SubmitClickListener(k owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.u) {
            JSONObject result = new JSONObject();

            try {
                if (!TextUtils.isEmpty(owner.a())) {
                    // Accepts only 8 to 32 ASCII letters or digits: "abcd1234" passes, while
                    // "abc123" is too short and yields errMsg.
                    if (owner.a().matches("[A-Za-z0-9]{8,32}")) {
                        owner.a(true);

                        result.put("value", owner.h());
                        result.put("action", owner.w);
                    } else {
                        result.put("errMsg", String.format(StringTable.instance.invalidFormatMessage, StringTable.instance.fieldName));
                    }
                } else {
                    result.put("errMsg", String.format(StringTable.instance.emptyValueMessage, StringTable.instance.fieldName));
                }
            } catch (JSONException e) {
                // A JSONException is only printed, so the listeners still run with whatever the
                // result holds.
                e.printStackTrace();
            }

            v.setTag(result);
            for (View.OnClickListener l : owner.r) {
                l.onClick(v);
            }
        } else {
            owner.p.g();
            owner.a(false);

            for (View.OnClickListener l : owner.s) {
                l.onClick(v);
            }
        }
    }
}

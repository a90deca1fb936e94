/*
 * Takes the same selection steps as PopupItemClickListener for a clicked key view. Its tag gives
 * the index, the second argument to owner.i and owner.j is fixed at 0, and the popup owner.r is
 * then dismissed.
 */
package app.ui.input;

import android.view.View;

import com.unionpay.mobile.android.widgets.aj;

import org.json.JSONObject;

import app.json.JsonFields;

/**
 * Popup key list click listener.
 */
public final class PopupKeyClickListener implements View.OnClickListener {
    public final aj owner;

    public PopupKeyClickListener(aj owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();

        String key = owner.o;
        JSONObject selected = (JSONObject) JsonFields.getItem(owner.q, position);

        if (selected != null) {
            JsonFields.put("type", selected);
        }

        owner.i(position, 0, "label");
        owner.j(position, 0);

        if (owner.r != null) {
            owner.r.dismiss();
        }
    }
}

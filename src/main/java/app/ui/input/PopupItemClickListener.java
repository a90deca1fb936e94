/*
 * Applies a tapped popup list row: the row index comes from the clicked view's tag, the list
 * position is passed along with it, and then the popup owner.r closes.
 */
package app.ui.input;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.widgets.aj;

import org.json.JSONObject;

import app.json.JsonFields;

/**
 * Popup item click listener.
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final aj owner;

    public PopupItemClickListener(aj owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tag must be a non-null Integer, or the cast or the unboxing throws.
        int row = (Integer) view.getTag();

        String key = owner.o;
        JSONObject selected = (JSONObject) JsonFields.getItem(owner.q, row);

        if (selected != null) {
            JsonFields.put("type", selected);
        }

        owner.i(row, position, "label");
        owner.j(row, position);

        if (owner.r != null) {
            owner.r.dismiss();
        }
    }
}

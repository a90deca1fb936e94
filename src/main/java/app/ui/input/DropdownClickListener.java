/*
 * Shows a bottom-anchored selection popup on click, building it only on the first click, while
 * owner.u is still null. The build turns each string in the shared list a_2.z into a row map,
 * wraps those rows in a SelectionListAdapter and a g_2 view, and places that view in a full-screen
 * popup. Later clicks reuse the same popup, so changes to a_2.z after the first click are not
 * shown.
 */
package app.ui.input;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.unionpay.mobile.android.upwidget.g_2;

import app.payment.StringTable;

import selector.SelectionListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class DropdownClickListener implements View.OnClickListener {
    public final com.unionpay.mobile.android.widgets.a_2 owner;

    public DropdownClickListener(com.unionpay.mobile.android.widgets.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.u == null) {
            owner.q = StringTable.instance.optionsTitle;

            if (com.unionpay.mobile.android.widgets.a_2.z != null
                    && com.unionpay.mobile.android.widgets.a_2.z.size() > 0) {
                owner.w = new ArrayList(com.unionpay.mobile.android.widgets.a_2.z.size());
                for (int i = 0; i < com.unionpay.mobile.android.widgets.a_2.z.size(); i++) {
                    HashMap<String, Object> item = new HashMap<String, Object>();
                    // Each row carries the entry as text1, an empty text2 and editable false; an
                    // empty or null list leaves owner.w null.
                    item.put("text1", com.unionpay.mobile.android.widgets.a_2.z.get(i));
                    item.put("text2", "");
                    item.put("editable", false);
                    owner.w.add(item);
                }
            } else {
                owner.w = null;
            }

            owner.r = new SelectionListAdapter(owner.a, owner.w, owner.q, "", "", owner.p, 0);
            owner.v = new g_2(owner.a, owner.r);
            owner.v.b.add(owner.y);
            owner.v.c.add(owner.x);
            owner.u = new PopupWindow(owner.v, -1, -1, true);
            ColorDrawable background = new ColorDrawable(0xb0000000);
            owner.u.setBackgroundDrawable(background);
            owner.u.update();
        }

        // Gravity 80 is Gravity.BOTTOM.
        owner.u.showAtLocation(v, 80, 0, 0);
    }
}

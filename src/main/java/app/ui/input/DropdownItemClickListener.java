/*
 * Records the tapped row as the owner's selection, shows the matching a_2.z entry in owner.s and
 * closes the popup.
 */
package app.ui.input;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final com.unionpay.mobile.android.widgets.a_2 owner;

    public DropdownItemClickListener(com.unionpay.mobile.android.widgets.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String key = owner.o;
        owner.p = position;
        // Adapter positions include the adapter's item offset, so it is subtracted before indexing
        // a_2.z; with an offset of 1, position 3 shows entry 2.
        int selectedIndex = owner.p - owner.r.getItemOffset();

        owner.r.selectedPosition = owner.p;
        if (owner.s != null && com.unionpay.mobile.android.widgets.a_2.z != null) {
            owner.s.setText(com.unionpay.mobile.android.widgets.a_2.z.get(selectedIndex));
        }

        if (owner.u != null) {
            owner.u.dismiss();
        }
    }
}

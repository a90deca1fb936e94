/*
 * Row handler for the picker list: gives the tapped row's position to the owner's j() and then
 * dismisses the owner's dialog r, so each pick closes the picker.
 */
package app.ui.input;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.widgets.p_2;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {

    public final p_2 owner;

    public PickerItemClickListener(p_2 widget) {
        this.owner = widget;
    }

    @Override
    public final void onItemClick(AdapterView<?> listView, View selectedView, int position, long id) {
        p_2 widget = this.owner;
        int i = p_2.B;
        widget.j(position);
        owner.r.dismiss();
    }
}

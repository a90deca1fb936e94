/*
 * Passes the tapped list position to owner.i, then dismisses the popup owner.u if it exists; the
 * position is used as given, with no offset adjustment.
 */
package app.ui.input;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.widgets.g_2;

import java.util.List;

public final class SelectorItemClickListener implements AdapterView.OnItemClickListener {
    public final g_2 owner;

    public SelectorItemClickListener(g_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String key = owner.o;
        List<String> list = g_2.z;

        owner.i(position);

        if (owner.u != null) {
            owner.u.dismiss();
        }
    }
}

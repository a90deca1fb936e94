/*
 * Forwards each item click on an adapter view unchanged to every listener in owner.b, in list
 * order, with the same parent, view, position and id.
 */
package app.galbetec.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.upwidget.g_2;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
	public final g_2 owner;

	public ItemClickDispatcher(g_2 owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		for (AdapterView.OnItemClickListener listener : owner.b) {
			listener.onItemClick(adapterView, view, position, id);
		}
	}
}

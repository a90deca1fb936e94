/*
 * Forwards each click on a view to every listener in owner.c, in list order, passing the same
 * view.
 */
package app.galbetec.listeners;

import android.view.View;

import com.unionpay.mobile.android.upwidget.g_2;

public final class ViewClickDispatcher implements View.OnClickListener {
	public final g_2 owner;

	public ViewClickDispatcher(g_2 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		for (View.OnClickListener listener : owner.c) {
			listener.onClick(v);
		}
	}
}

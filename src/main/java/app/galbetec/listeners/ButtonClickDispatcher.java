/*
 * Fans each click out to every listener in owner.t, in list order, passing the same clicked view
 * to each.
 */
package app.galbetec.listeners;

import android.view.View;

import com.unionpay.mobile.android.upwidget.j_2;

public final class ButtonClickDispatcher implements View.OnClickListener {
	public final j_2 owner;

	public ButtonClickDispatcher(j_2 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		for (View.OnClickListener listener : owner.t) {
			listener.onClick(v);
		}
	}
}

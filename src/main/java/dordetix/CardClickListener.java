/*
 * Forwards a tap to the card adapter's clickCallback, read at tap time so a callback set after the
 * listener was created is still used.
 */
package dordetix;

import adapter.HtmlAdapter;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    public final HtmlAdapter owner;

    public CardClickListener(HtmlAdapter cardAdapter) {
        this.owner = cardAdapter;
    }

    @Override public final void onClick(View v) {
        HtmlAdapter.ClickCallback clickCallback = owner.clickCallback;
        if (clickCallback != null) clickCallback.onClick();
    }
}

/*
 * Forwards a long press to the card adapter's actionCallback, read at press time, and does nothing
 * when no callback is set.
 */
package dordetix;

import adapter.HtmlAdapter;

import android.view.View;

public final class CardLongClickListener implements View.OnLongClickListener {
    public final HtmlAdapter owner;

    public CardLongClickListener(HtmlAdapter cardAdapter) {
        this.owner = cardAdapter;
    }

    @Override public final boolean onLongClick(View v) {
        HtmlAdapter.ActionCallback longActionCallbacks = owner.actionCallback;
        if (longActionCallbacks != null) longActionCallbacks.onAction();
        // Returning false leaves the long press unconsumed, so a normal click can still follow it.
        return false;
    }
}

package dordetix;

import android.view.View;

/**
 * Forwards a tap to the card adapter's clickCallback; nothing happens while it is null.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardAdapter owner;

    public CardClickListener(CardAdapter cardAdapter) {
        this.owner = cardAdapter;
    }

    @Override public final void onClick(View v) {
        CardAdapter.ClickCallback clickCallback = owner.clickCallback;
        if (clickCallback != null) clickCallback.onClick();
    }
}

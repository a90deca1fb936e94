package dordetix;

import android.view.View;

/**
 * Forwards a tap to the binder's clickAction, read when the tap happens.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemBinder owner;

    public ItemClickListener(ItemBinder binder) {
        this.owner = binder;
    }

    @Override public final void onClick(View v) {
        CardAdapter.ClickCallback clickCallback = owner.clickAction;
        if (clickCallback != null) clickCallback.onClick();
    }
}

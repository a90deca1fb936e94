package dordetix;

import android.view.View;

/**
 * Forwards a long press to the binder's longAction at the time of the click.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemBinder owner;

    public ItemLongClickListener(ItemBinder binder) {
        this.owner = binder;
    }

    @Override public final boolean onLongClick(View v) {
        CardAdapter.ActionCallback longActionCallbacks = owner.longAction;
        if (longActionCallbacks != null) longActionCallbacks.onAction();
        // Returns false, so the long press is not consumed and the view may still handle it.
        return false;
    }
}

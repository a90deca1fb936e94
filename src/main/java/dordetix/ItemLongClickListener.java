package dordetix;

import adapter.HtmlAdapter;
import adapter.RobotGroupAdapter;

import android.view.View;

/**
 * Forwards a long press to the binder's actionCallback at the time of the click.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RobotGroupAdapter owner;

    public ItemLongClickListener(RobotGroupAdapter binder) {
        this.owner = binder;
    }

    @Override public final boolean onLongClick(View v) {
        HtmlAdapter.ActionCallback longActionCallbacks = owner.actionCallback;
        if (longActionCallbacks != null) longActionCallbacks.onAction();
        // Returns false, so the long press is not consumed and the view may still handle it.
        return false;
    }
}

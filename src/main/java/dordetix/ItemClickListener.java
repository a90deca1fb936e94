package dordetix;

import adapter.HtmlAdapter;
import adapter.RobotGroupAdapter;

import android.view.View;

/**
 * Forwards a tap to the binder's clickCallback, read when the tap happens.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RobotGroupAdapter owner;

    public ItemClickListener(RobotGroupAdapter binder) {
        this.owner = binder;
    }

    @Override public final void onClick(View v) {
        HtmlAdapter.ClickCallback clickCallback = owner.clickCallback;
        if (clickCallback != null) clickCallback.onClick();
    }
}

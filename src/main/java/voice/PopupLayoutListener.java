/*
 * Once the popup's content is laid out, shows the popup again above its anchor and horizontally
 * centred, one time only.
 */
package voice;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CopyPopupWindow popup;

    public PopupLayoutListener(CopyPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        View parentView = popup.getContentView();
        // Sizes are known only after layout. Example: a 100 px popup over a 60 px anchor gives y =
        // -160, which lifts the popup from below the anchor to just above it. Widths 300 and 120
        // give x = 90.
        int y = -parentView.getHeight() - popup.anchor.getHeight(); //popup距离anchor的距离
        int x = (popup.anchor.getWidth() / 2) - (popup.getContentView().getWidth() / 2);

        popup.dismiss(); //每次测量时先隐藏popup
        popup.showAsDropDown(popup.anchor, x, y, Gravity.CENTER); //绑定anchor

        ViewTreeObserver viewTreeObserver = parentView.getViewTreeObserver();
        // Without this, the layout pass that the re-show causes would call this again.
        viewTreeObserver.removeOnGlobalLayoutListener(this);//只调用一次这个监听
    }
}

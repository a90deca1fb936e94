/*
 * Small popup with a single copy action, sized to its content and inflated in the anchor's
 * context. The anchor is kept so PopupLayoutListener can place the popup over it.
 */
package voice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sytenix.onlineservicesdk.R;

public final class CopyPopupWindow extends PopupWindow {
    public final View anchor;

    public CopyPopupWindow(View anchor, final CopyListener listener) {
        this.anchor = anchor;
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        // Inflated with no parent, so the layout root's size attributes are ignored in favour of
        // the wrap-content size set above.
        this.setContentView(LayoutInflater.from(anchor.getContext()).inflate(R.layout.frg_session_copy_pop, null, false));

        this.getContentView().findViewById(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, the click does nothing and the popup stays open.
                if (listener != null) {
                    listener.onCopy();
                    dismiss();
                }
            }
        });
    }


    public interface CopyListener {
        void onCopy();
    }
}

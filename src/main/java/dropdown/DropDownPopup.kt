/*
 * Full-width, content-height popup shown under its anchor, with toggle() switching it on and off.
 * It is built focusable and outside-touchable, so a touch outside it or the back key also
 * dismisses it.
 */
package dropdown

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup that drops down under its [anchorView]; clicking the anchor toggles it
 * (PopupClickListener's default branch).
 */
open class DropDownPopup(
    contentView: View,
    val anchorView: View
) : PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        isOutsideTouchable = true
    }

    /** Shows under the anchor, or dismisses when already showing. */
    fun toggle() {
        if (isShowing) dismiss() else showAsDropDown(anchorView)
    }
}

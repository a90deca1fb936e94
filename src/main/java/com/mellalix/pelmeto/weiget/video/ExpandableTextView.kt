/*
 * A TextView that starts folded to two lines with an end ellipsis. The click listener set in init
 * flips one flag and either lifts the line limit or folds the text again, then reports the new
 * state. setContent always shows new text folded and does not call the listener.
 */
package com.mellalix.pelmeto.weiget.video

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import expandable.ExpandStatus

/**
 * 视频描述：默认最多显示 COLLAPSED_LINES 行，点一下展开全文，再点收起
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var expanded = false
    private var expandListener: ((ExpandStatus) -> Unit)? = null

    init {
        collapse()
        // Setting the listener also makes the view clickable.
        setOnClickListener {
            expanded = !expanded
            if (expanded) {
                // Int.MAX_VALUE lines with no ellipsis shows the full text.
                maxLines = Int.MAX_VALUE
                ellipsize = null
            } else {
                collapse()
            }
            // The listener runs after the view has been updated.
            expandListener?.invoke(if (expanded) ExpandStatus.STATUS_EXPAND else ExpandStatus.STATUS_CONTRACT)
        }
    }

    /** Called after each tap with the new state. */
    fun setExpandOrContractClickListener(listener: (ExpandStatus) -> Unit) {
        expandListener = listener
    }

    /** Shows new text folded. */
    fun setContent(content: CharSequence?) {
        // The flag is reset, so the next tap expands the text.
        expanded = false
        collapse()
        text = content
    }

    private fun collapse() {
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
    }

    private companion object {
        const val COLLAPSED_LINES = 2
    }
}

/*
 * Edit field that reports each selection change to one optional listener before the default
 * handling runs. Setting a new listener replaces the earlier one. With no listener set, changes
 * pass through unreported.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SelectionEditText : AppCompatEditText {

    private var onClearListener: SelectionChanged? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        onClearListener?.onSelectionChanged(selStart, selEnd)
        super.onSelectionChanged(selStart, selEnd)
    }

    fun setOnSelectionChanged(listener: SelectionChanged) {
        onClearListener = listener
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Receives the selection start and end exactly as onSelectionChanged gets them.
     */
    interface SelectionChanged {
        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }
}

/*
 * Applies a new line limit to the label list's flexbox layout manager, then sets the same adapter
 * again so the labels are laid out afresh.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

/**
 * 标签区域的最大行数（MAX_LINES 事件）：更新后重新设置适配器，让标签按新的行数重新排版。
 */
class MaxLinesObserver(private val act: CompleteEvaluateAct) : Observer<Int> {
    override fun onChanged(value: Int) {
        val recyclerView = act.headViewBinding.recyclerView
        (recyclerView.layoutManager as? LinerFlexBoxLayoutManager)?.maxLines = value
        // Setting the adapter again, even the same instance, makes the list rebind its rows under
        // the new limit; if the layout manager is another type, only this step runs.
        recyclerView.adapter = act.labelAdapter
    }
}

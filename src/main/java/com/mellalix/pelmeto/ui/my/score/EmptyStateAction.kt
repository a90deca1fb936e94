/*
 * Callable action that shows the points mall empty state with a fixed drawable and a message
 * saying no items can be redeemed.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.pelmeto.R

class EmptyStateAction(private val activity: PointsMallActivity) : () -> Unit {
    override fun invoke() {
        val ai = activity
        ai.showEmpty(R.drawable.ic_empty_state_3, "暂无可兑换商品", "")
    }
}

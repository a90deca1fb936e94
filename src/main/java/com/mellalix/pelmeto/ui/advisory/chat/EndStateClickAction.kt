/*
 * Click handler that calls the activity's startNewConsult with 2, 1 and the isEnd flag fixed at
 * construction.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.weiget.NumTextView

/**
 * 点击后以类型 2 开始新咨询
 */
class EndStateClickAction(
    private val activity: ChatActivity,
    private val isEnd: Boolean
) : (NumTextView) -> Unit {

    override fun invoke(view: NumTextView) {
        activity.startNewConsult(2, 1, isEnd)
    }
}

/*
 * Callback that overwrites each GiveMsg's consult_type with the value captured at construction,
 * then publishes it to giveMsgMutable.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.GiveMsg

class GiveMsgConsumer(
    private val consultType: Int,
    private val model: ChatViewModel
) : (GiveMsg) -> Unit {
    override fun invoke(giveMsg: GiveMsg) {
        giveMsg.consult_type = consultType
        model.giveMsgMutable.value = giveMsg
    }
}

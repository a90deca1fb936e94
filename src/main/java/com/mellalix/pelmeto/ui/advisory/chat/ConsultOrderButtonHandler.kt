package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.weiget.DragFloatActionButton

class ConsultOrderButtonHandler(private val activity: ChatActivity) :
    (DragFloatActionButton) -> Unit {
    override fun invoke(it: DragFloatActionButton) {
        // Ignores the click that ends a drag, so moving the button does not start a chat.
        if (it.isNotDrag()) {
            activity.cardInfoViewModel.startChat(
                activity,
                activity.consultId,
                "CONSULT_ORDER"
            )
        }
    }
}

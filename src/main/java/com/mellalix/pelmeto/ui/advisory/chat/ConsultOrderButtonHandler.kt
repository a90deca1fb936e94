/*
 * Starts a CONSULT_ORDER chat for the current consult when the floating button is tapped; a
 * release after dragging is ignored through isNotDrag.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.weiget.DragFloatActionButton

class ConsultOrderButtonHandler(private val activity: ChatActivity) :
    (DragFloatActionButton) -> Unit {
    override fun invoke(view: DragFloatActionButton) {
        if (view.isNotDrag()) {
            activity.cardInfoViewModel.startChat(
                activity,
                activity.consultId,
                "CONSULT_ORDER"
            )
        }
    }
}

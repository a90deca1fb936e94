/*
 * Passes the chosen relation to the popup's listener first, then dismisses the popup.
 */
package com.mellalix.pelmeto.ui.my.kf

class RelationSelectAction(
    private val popup: CustomerSelectPopup
) : Function1<String, Unit> {
    override fun invoke(relation: String) {
        popup.listener.invoke(relation)
        popup.dismiss()
    }
}

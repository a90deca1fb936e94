/*
 * Writes the picked reason into refundAmountText and stores its id, parsed with toInt, as
 * selectedIndex.
 */
package com.mellalix.pelmeto.ui.my.afterSale

class ReasonSelectListener(private val activity: ApplyRefundSubAct) : (String, String) -> Unit {
    override fun invoke(id: String, reason: String) {
        activity.viewBinding.refundAmountText.setText(reason)
        activity.selectedIndex = id.toInt()
    }
}

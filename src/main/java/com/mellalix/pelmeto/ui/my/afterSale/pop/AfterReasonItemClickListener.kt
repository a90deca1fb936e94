/*
 * Click callback for reason rows: sends the tapped reason's id and msg to the popup's reason, then
 * dismisses it.
 */
package com.mellalix.pelmeto.ui.my.afterSale.pop

import com.mellalix.pelmeto.api.bean.AfterReasonList

class AfterReasonItemClickListener(private val popup: AfterReasonPopup) :
    Function2<Int, AfterReasonList.Reason, Unit> {
    override fun invoke(position: Int, item: AfterReasonList.Reason) {
        popup.apply {
            reason(item.id,item.msg)
            dismiss()
        }
    }
}

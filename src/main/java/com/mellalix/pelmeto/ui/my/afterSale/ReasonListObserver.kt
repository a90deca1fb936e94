/*
 * Each emitted reason list opens a new AfterReasonPopup that preselects activity.selectedIndex; a
 * pick is sent back through ReasonSelectListener.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer

import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.ui.my.afterSale.pop.AfterReasonPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class ReasonListObserver(val activity: ApplyRefundSubAct) : Observer<AfterReasonList> {
    override fun onChanged(t: AfterReasonList) {
        val popupInfo = PopupInfo()
        val popup: BasePopupView =
            AfterReasonPopup(activity, t, activity.selectedIndex, ReasonSelectListener(activity))
        // A fresh PopupInfo is set before show(), so each popup gets its own.
        popup.popupInfo = popupInfo
        popup.show()
    }
}

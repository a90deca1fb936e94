/*
 * Shows the courier-company picker when an ExpressCompanyList arrives. The popup gets the
 * write-order-number activity, its current selectedPosition and a LogisticsSelectCallback bound to
 * that same activity.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ExpressCompanyList
import com.mellalix.pelmeto.ui.my.afterSale.pop.AfterLogisticsPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class AfterLogisticsObserver(private val activity: WriteOrderNoAct) : Observer<Any> {
    override fun onChanged(value: Any) {
        val list = value as ExpressCompanyList
        val popupInfo = PopupInfo()
        val popupView: BasePopupView = AfterLogisticsPopup(activity, list, activity.selectedPosition, LogisticsSelectCallback(activity))
        // Each emission builds a new popup, and a default PopupInfo is attached to it before
        // show().
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}

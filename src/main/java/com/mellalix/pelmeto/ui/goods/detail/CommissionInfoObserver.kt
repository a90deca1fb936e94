/*
 * Stores each commission info value on the activity, then builds and shows a new popup wired to
 * four callbacks that all wrap that activity.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.ui.goods.detail.popup.CommissionInfoPopup
import com.lxj.xpopup.core.PopupInfo

class CommissionInfoObserver(private val activity: GoodsDetailActivity) :
    Observer<CommissionInfo> {
    override fun onChanged(value: CommissionInfo) {
        // Set first: inside with, commissionInfo reads this field, so the popup gets the new
        // value.
        activity.commissionInfo = value
        with(activity) {
            this.commissionInfoPopup = CommissionInfoPopup(
                this,
                commissionInfo,
                DismissCallback(this),
                CommissionCallback(this),
                ConfirmCallback(this),
                CommissionReportCallback(this)
            ).apply {
                popupInfo = PopupInfo()
            }
            commissionInfoPopup.show()
        }
    }
}

/*
 * Click handler that asks for confirmation in a popup before revoking the activity's after-sale
 * application.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView

import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

class CancelApplyClick(private val activity: AfterSaleDetailAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        CommonTextPopup.newInstance(
            activity,
            "确认撤销申请吗？",
            "撤销后您可再次申请",
            "取消",
            "撤销",
            false,
            null,
            {},
            {
                // Runs from the popup's second callback; the first callback is empty and does
                // nothing.
                activity.viewModel.revoke(activity.serviceId)
            },
        ).show()
    }
}

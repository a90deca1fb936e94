/*
 * Click handler that shows a confirm popup with no body text. On its second callback, it asks the
 * view model to reapply for this service.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView

import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

class ReapplyClick(private val activity: AfterSaleDetailAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        CommonTextPopup.newInstance(
            activity,
            "确认再次申请售后吗？",
            null,
            "取消",
            "确认",
            false,
            null,
            {},
            {
                activity.viewModel.reapply(activity.serviceId)
            },
        ).show()
    }
}

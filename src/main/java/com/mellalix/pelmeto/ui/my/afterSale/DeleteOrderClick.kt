/*
 * Click handler that confirms through a popup before calling the view model's cancel with the
 * activity's serviceId.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView

import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

class DeleteOrderClick(private val activity: AfterSaleDetailAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        CommonTextPopup.newInstance(
            activity,
            "确认删除订单吗？",
            "请谨慎选择，删除后不可恢复",
            "取消",
            "删除",
            false,
            null,
            {},
            {
                // Only the second popup callback does work; the first is empty.
                activity.viewModel.cancel(activity.serviceId)
            },
        ).show()
    }
}

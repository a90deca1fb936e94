/*
 * Click handler on the after-sale detail page that asks for confirmation before withdrawing an
 * application. Tapping cancel does nothing, and only confirm calls the view model's cancelApply
 * with the activity's serviceId.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * 售后详情页，点击撤销申请弹窗
 */
internal class CancelRefundPopupClick(
    private val detailAct: AfterSaleDetailAct
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        val popupRefund = CommonTextPopup.newInstance(
            context = detailAct,
            title = "确认撤销申请吗？",
            content = "订单撤销后您可再次申请",
            cancelText = "取消",
            confirmText = "撤销",
            onCancel = {

            },
            onConfirm = {
                detailAct.viewModel.cancelApply(detailAct.serviceId)
            }
        )

        // A new popup is built on each click, and nothing is sent until the user confirms.
        popupRefund.show()
    }

}

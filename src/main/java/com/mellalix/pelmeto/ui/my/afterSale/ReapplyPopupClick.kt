/*
 * Click handler on the after-sale detail page that confirms a new after-sale request. The popup
 * has only a title, with no content text, and only confirm calls the view model's reapply with
 * serviceId.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * 售后详情页，点击再次申请弹窗
 */
internal class ReapplyPopupClick(
    private val detailAct: AfterSaleDetailAct
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        val popupRefund = CommonTextPopup.newInstance(
            context = detailAct,
            title = "确认再次申请售后吗？",
            cancelText = "取消",
            confirmText = "确认",
            onCancel = {

            },
            onConfirm = {
                detailAct.viewModel.reapply(detailAct.serviceId)
            }
        )

        // A new popup is built on each click, and cancel sends nothing.
        popupRefund.show()
    }

}

/*
 * Click handler on the after-sale detail page that asks for confirmation before deleting the
 * order. Tapping cancel does nothing, and only confirm calls the view model's deleteOrder with the
 * activity's serviceId.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * 售后详情页，点击删除订单弹窗
 */
internal class DeleteOrderPopupClick(
    private val detailAct: AfterSaleDetailAct
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        val popupDelete = CommonTextPopup.newInstance(
            context = detailAct,
            title = "确认删除订单吗？",
            content = "请谨慎选择，删除后不可恢复",
            cancelText = "取消",
            confirmText = "删除",
            onCancel = {

            },
            onConfirm = {
                detailAct.viewModel.deleteOrder(detailAct.serviceId)
            }
        )

        // A new popup is built on each click, and nothing is sent until the user confirms.
        popupDelete.show()
    }

}

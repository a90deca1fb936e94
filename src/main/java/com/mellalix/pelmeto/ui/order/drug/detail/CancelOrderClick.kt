/*
 * Handles a tap on a drug order's delete action. If the order still has a free consultation, it
 * shows a popup warning that deleting forfeits it. Otherwise it uses the activity's usual delete
 * confirmation.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.common.popup.CommonPopup

internal class CancelOrderClick(
    private val order: DrugOrder,
    private val activity: DrugOrderDetailActivity
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // The consultation counts as still available only when status is not -1 and
        // is_show_consult is not 2. Either of those values sends the tap to showDeleteConfirm.
        if (order.free_consult.status != -1 && order.free_consult.is_show_consult != 2) {
            // Unused free consultation: ask before deleting the order
            XPopup.Builder(activity)
                .asCustom(
                    CommonPopup(
                        activity,
                        content = "您还有咨询机会未使用，删除订单即放弃咨询机会，是否继续？",
                        rightListener = {
                            activity.viewModel.deleteDrugOrder(activity.orderId)
                        }
                    )
                ).show()
        } else {
            activity.showDeleteConfirm()
        }
    }
}

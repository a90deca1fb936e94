/*
 * Handles a tap by showing a popup that asks whether to stop waiting for the pharmacy's
 * prescription review. Either choice calls applyOrderAction with the activity's orderId.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

internal class ShowRefundDialogAction(
    private val activity: DrugOrderDetailActivity
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        // onCancel sends 1 and onConfirm sends 2. Per applyOrderAction's comment, 1 asks for a
        // refund and 2 keeps the order.
        CommonTextPopup.newInstance(
            activity,
            "提示",
            "您好，您的处方药房正在审核中\n您确定要放弃等待吗？",
            "仍要退款",
            "保留订单",
            onCancel = {
                activity.viewModel.applyOrderAction(1, activity.orderId)
            },
            onConfirm = {
                activity.viewModel.applyOrderAction(2, activity.orderId)
            }
        ).show()
    }
}

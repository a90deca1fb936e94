/*
 * A tap on the confirm-receipt text shows a CommonPopup asking whether the drugs arrived; its
 * right button runs ReceiveOrderAction, and a fresh default PopupInfo is set before show.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * 确认收货的对话框（CommonPopup）。
 */
internal class ReceiptConfirmClick(
    private val activity: DrugOrderDetailActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val popupInfo = PopupInfo()
        val popup: BasePopupView = CommonPopup(
            activity,
            "确认已收到药品了吗？",
            rightListener = ReceiveOrderAction(activity)
        )
        popup.popupInfo = popupInfo
        popup.show()
    }
}

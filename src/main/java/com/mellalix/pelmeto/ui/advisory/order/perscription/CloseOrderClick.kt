/*
 * Handles the close icon on the order screen by logging a click report, then either asking for
 * confirmation or directly updating the gift card selection.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

class CloseOrderClick(private val activity: PrescriptionOrderWriteActivity) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        activity.clickReport(ReportClickBean("YHAPPA000036"))
        // When giftCardUsed is 1, a dialog opens instead; confirming runs KeepPurchasingAction,
        // which unchecks the gift card, and cancelling does nothing.
        if (activity.giftCardUsed == 1) {
            CommonTextPopup.newInstance(
                activity,
                "",
                content = "呀~购药优惠与商城优惠要离你而去了，确定放弃购买吗？",
                cancelText = "残忍拒绝",
                confirmText = "继续购买",
                onConfirm = KeepPurchasingAction(activity),
                onCancel = NoOpAction
            ).show()
        } else {
            activity.updateGiftCardSelection(
                isChecked = true
            )
        }
    }
}

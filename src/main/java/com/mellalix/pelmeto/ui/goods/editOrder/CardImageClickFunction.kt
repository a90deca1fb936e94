/*
 * Click handler for an ImageView that first reports a click event, then either shows a
 * confirmation popup when the activity's selfPickupMode is 1 or switches the activity to
 * self-pickup.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * 卡片图点击后续
 */
class CardImageClickFunction(private val activity: EditOrderActivity) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        activity.clickReport(ReportClickBean("YHAPPA000036"))
        // In mode 1 the popup's callbacks only call hideLoading or do nothing, so this branch
        // never changes the mode itself.
        if (activity.selfPickupMode == 1) {
            CommonTextPopup.newInstance(
                activity,
                "",
                "呀~购药优惠与商城优惠要离你而去了，确定放弃购买吗？",
                "残忍拒绝",
                "继续购买",
                false,
                null,
                { activity.hideLoading() },
            ) { }.show()
        } else {
            EditOrderActivity.setSelfPickup(activity, true)
        }
    }
}

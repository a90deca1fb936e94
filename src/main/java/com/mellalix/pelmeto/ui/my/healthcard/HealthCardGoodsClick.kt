/*
 * Routes a goods-image tap to activity.handleGoodsClick, choosing the goods item from
 * info.goods_list.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.ui.my.healthcard.pop.GiveCouponPopup
import com.lxj.xpopup.core.PopupInfo

class HealthCardGoodsClick(
    private val activity: HealthCardNewActivity,
    private val info: HealthCardInfo,
) : Function1<ShapeableImageView, Unit> {
    override fun invoke(view: ShapeableImageView) {
        // Several goods: let the user pick one; a single one is handled directly
        if (info.goods_list.size > 1) {
            // With two or more goods, a GiveCouponPopup lists them, and the chosen item is handed
            // on together with the same info.
            GiveCouponPopup(activity, info.goods_list) {
                activity.handleGoodsClick(it, info)
            }.apply {
                popupInfo = PopupInfo()
            }.show()
        } else if (info.goods_list.isNotEmpty()) {
            // Exactly one goods item skips the popup; an empty list does nothing at all.
            activity.handleGoodsClick(info.goods_list[0], info)
        }
    }
}

/*
 * Each time the coupon list changes, a fresh coupon-choice popup is built around the new list and
 * shown. CouponGoodsLauncher handles viewing a coupon's goods, and CouponSelectFunction handles
 * applying a coupon.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.ui.goods.editOrder.popup.GoodsChoiceCouponPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class CouponListObserver(val activity: EditOrderActivity) : Observer<CouponList> {
    override fun onChanged(data: CouponList) {
        val popupInfo = PopupInfo()
        val popupView: BasePopupView = GoodsChoiceCouponPopup(
            activity,
            data,
            CouponGoodsLauncher(activity),
            CouponSelectFunction(activity)
        )
        // A new, default PopupInfo is attached to the view before show() is called.
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}

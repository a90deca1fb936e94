/*
 * Opens a new coupon-choice popup each time a shop coupon list arrives. The popup is kept on the
 * activity so ReceiveCouponObserver can refresh its rows.
 */
package com.mellalix.pelmeto.ui.goods.act

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShopCouponBean
import com.mellalix.pelmeto.ui.goods.detail.popup.ChoiceCouponPopup
import com.mellalix.pelmeto.utils.UriRouter
import com.lxj.xpopup.core.PopupInfo

internal class CouponListObserver(
    private val activity: ActActivity
) : Observer<ShopCouponBean> {

    override fun onChanged(data: ShopCouponBean) {
        // Any earlier popup is dismissed first, so only the newest one stays referenced and
        // visible.
        activity.choiceCouponPopup?.dismiss()
        // Receiving a coupon passes the activity's current shopId and actId. shopId holds whatever
        // ActListObserver last set.
        activity.choiceCouponPopup = ChoiceCouponPopup(
            context = activity,
            list = data.list,
            promotionInfo = null,
            receiveListener = {
                activity.viewModel.receiveCoupon(
                    couponDataId = it.coupon_data_id,
                    shopId = activity.shopId,
                    actId = activity.actId,
                )
            },
            selectListener = null,
            useListener = {
                UriRouter.openCouponGoods(
                    context = activity,
                    couponId = it.coupon_id,
                    couponDataId = it.coupon_data_id
                )
            }
        ).apply {
            popupInfo = PopupInfo()
        }
        activity.choiceCouponPopup?.show()
    }
}

/*
 * Shows the coupon choice popup when detail data arrives with state 2 and has either a coupon list
 * or promotion content. The popup's three callbacks claim a coupon, follow a promotion link, or
 * open a coupon's goods list.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.ui.goods.detail.popup.ChoiceCouponPopup
import com.mellalix.pelmeto.utils.UriRouter
import com.lxj.xpopup.core.PopupInfo

/**
 * 监听商品详情数据，state 为 2 且存在优惠券或促销内容时展示优惠券弹窗。
 *
 * @property activity 商品详情页Activity。
 */
class CouponPopupObserver(private val activity: GoodsDetailActivity) : Observer<GoodsDetail> {
    override fun onChanged(value: GoodsDetail) {
        if (value.state == 2) {
            // Either source alone is enough to show the popup, and a null promotion_Info counts as
            // empty.
            if (!value.coupon_list.isNullOrEmpty() || !value.promotion_Info?.promotion_content.isNullOrEmpty()) {
                val popupInfo = PopupInfo()
                val popup = ChoiceCouponPopup(activity, value.coupon_list, value.promotion_Info, {
                    // The coupon claim runs in a coroutine on the view model, using the activity's
                    // current goods id.
                    activity.viewModel.launchAtViewModel {
                        activity.viewModel.ReceiveCouponBlock(
                            it.coupon_data_id,
                            activity.goodsId
                        )
                    }
                }, {
                    UriRouter.dispatchLink(3, activity, it.app_link_url)
                }, {
                    UriRouter.openCouponGoods(activity, it.coupon_id, it.coupon_data_id)
                })
                popup.popupInfo = popupInfo
                activity.choiceCouponPopup = popup
                popup.show()
            }
        }
    }
}

/*
 * Builds the list adapter for the payment success screen, where each row is a PaySuccessExtra.
 * Tapping a row routes by its kind, and all navigation starts from the activity passed in.
 */
package com.mellalix.pelmeto.ui.pay

import android.content.Intent
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.PaySuccessExtra
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity
import com.mellalix.pelmeto.ui.pay.binder.PaySuccessExtraBinder
import com.mellalix.pelmeto.utils.UriRouter

class PaySuccessAdapterFactory(private val activity: PaySuccessActivity) : () -> BaseBinderAdapter {

    override fun invoke() = BaseBinderAdapter().apply {
        // The first click argument is ignored, so routing depends only on the tapped item's data:
        // coupon rows open coupon goods by their two ids, and every other row opens the points
        // mall.
        addItemBinder(PaySuccessExtra::class.java, PaySuccessExtraBinder { _, data ->
            if (data.isCoupon) {
                // 相关优惠券跳转
                UriRouter.openCouponGoods(activity, data.coupon_id, data.coupon_data_id)
            } else {
                // 相关积分跳转
                activity.startActivity(Intent(activity, PointsMallActivity::class.java))
            }
        })
    }
}

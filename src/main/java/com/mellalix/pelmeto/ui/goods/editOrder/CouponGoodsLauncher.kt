/*
 * Opens the coupon goods screen for one coupon picked in the order-edit flow. It passes the
 * coupon's two ids, the activity's current shop list and a true come-from flag as intent extras.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.content.Intent
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.ui.my.coupon.goods.CouponGoodsActivity
import theme.fillIntentExtras

class CouponGoodsLauncher(private val activity: EditOrderActivity) : Function1<UseFulAndNotCoupon.Item, Unit> {
    override fun invoke(data: UseFulAndNotCoupon.Item) {
        // The extras are gathered as key/value pairs so that fillIntentExtras can copy each one
        // into the intent before the screen starts.
        val pairs = arrayOf<Pair<String, Any?>>(
            "EXTRA_COUPON_ID" to data.coupon.coupon_id,
            "EXTRA_COUPON_DATA_ID" to data.coupon.coupon_data_id,
            "EXTRA_GOODS_LIST" to activity.shopList,
            "EXTRA_COME_FROM" to true
        )
        val intent = Intent(activity, CouponGoodsActivity::class.java)
        fillIntentExtras(intent, pairs)
        activity.startActivity(intent)
    }
}

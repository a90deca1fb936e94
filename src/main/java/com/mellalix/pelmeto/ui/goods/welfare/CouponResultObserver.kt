/*
 * Applies a coupon-receive result to the activity's coupon list, marking the matching coupon
 * usable on success and then redrawing the list.
 */
package com.mellalix.pelmeto.ui.goods.welfare

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.NewBenefitsBean
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult

class CouponResultObserver(private val activity: NewPeopleWelfareAct) : Observer<ReceiveCouponResult> {
    private val couponAdapter get() = activity.couponAdapter

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(result: ReceiveCouponResult) {
        // 只更新第一张匹配的券
        for (coupon in couponAdapter.data as List<NewBenefitsBean.Coupon>) {
            if (coupon.coupon_data_id == result.couponDataId) {
                // Any non-zero code leaves the matched coupon unchanged, and a null coupon id is
                // stored as an empty string.
                if (result.code == 0) {
                    coupon.show_status = 2
                    coupon.coupon_id = result.couponId ?: ""
                }
                break
            }
        }
        couponAdapter.notifyDataSetChanged()
    }
}

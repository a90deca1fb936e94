/*
 * Shows the preferential pay breakdown. It posts the total price to the view model's message,
 * chooses which of the health coupon and gift card rows to show from price_list, and fills the
 * activity's couponList on the first update that has prices.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

class PreferentialPayObserver(private val activity: HealthCardNewActivity) : Observer<PreferentialPayInfo> {
    override fun onChanged(t: PreferentialPayInfo) {
        // The total is posted before the empty check, so it updates even when no price rows are
        // shown. postValue hands the value to the main thread rather than setting it immediately.
        activity.viewModel.message.postValue(t.total_price)

        // An empty price_list hides all three rows and returns before the coupon list is filled.
        if (t.price_list.isEmpty()) {
            activity.viewBinding.vGiftCard.setVisible(false)
            activity.viewBinding.vHealthCoupon.setVisible(false)
            activity.viewBinding.childView1.setVisible(false)
            return
        }

        // Reset visibility
        activity.viewBinding.childView1.setVisible(false)
        activity.viewBinding.vHealthCoupon.setVisible(false)
        activity.viewBinding.vGiftCard.setVisible(false)

        // With one entry, type 4 shows the health coupon row plus childView1, type 5 shows the
        // gift card row, and any other type leaves all three hidden.
        if (t.price_list.size == 1) {
            if (t.price_list[0].type == 4) {
                activity.viewBinding.vHealthCoupon.setVisible(true)
                activity.viewBinding.childView1.setVisible(true)
                activity.viewBinding.textView20.text = t.price_list[0].name
                activity.viewBinding.textView21.text = t.price_list[0].price
            } else if (t.price_list[0].type == 5) {
                activity.viewBinding.vGiftCard.setVisible(true)
                activity.viewBinding.textView22.text = t.price_list[0].name
                activity.viewBinding.textView23.text = t.price_list[0].price
            }
        } else {
            // With two or more entries, the first fills the health coupon row and the second the
            // gift card row, whatever their types. Entries after the second are ignored.
            activity.viewBinding.childView1.setVisible()
            activity.viewBinding.vHealthCoupon.setVisible()
            activity.viewBinding.vGiftCard.setVisible()
            activity.viewBinding.textView20.text = t.price_list[0].name
            activity.viewBinding.textView21.text = t.price_list[0].price
            activity.viewBinding.textView22.text = t.price_list[1].name
            activity.viewBinding.textView23.text = t.price_list[1].price
        }

        val couponList = activity.couponList
        // The list is filled only while it is empty, so later updates neither replace nor
        // duplicate it.
        if (couponList.isEmpty()) {
            couponList.addAll(t.coupon_list)
        }
    }
}

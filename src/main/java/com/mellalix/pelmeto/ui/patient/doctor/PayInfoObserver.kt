/*
 * Applies a pay-info update to the pay screen. The Boolean in the pair decides whether the gift
 * card popup opens right away. The PreferentialPayInfo refreshes the popup data, the total price,
 * the coupon entries and two price texts. Both click listeners are set again on every change.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

/**
 * 支付优惠信息观察者：更新礼品卡弹窗、价格及优惠券入口
 */
class PayInfoObserver(private val a: DoctorDetailPayActivity) : Observer<Pair<Boolean, PreferentialPayInfo>> {

    override fun onChanged(value: Pair<Boolean, PreferentialPayInfo>) {
        // Data is pushed into the popup before it may be shown, so it opens with the current
        // values.
        a.giftCardPopup.updateData(value.second)
        if (value.first) {
            a.giftCardPopup.show()
        }
        a.viewBinding.run {
            dateText.text = "${value.second.total_price}元"
            // The advisory coupon entry shows if there are any coupons, whether available or
            // unavailable.
            layoutAdvisoryCoupon.setVisible(value.second.coupon_list.isNotEmpty() || value.second.unavailable_coupon_list.isNotEmpty())
            layoutGiftCardCoupon.setVisible(value.second.card_list.isNotEmpty())
            // Type 4 prices go to nameText and type 5 prices to hospitalText, and other types are
            // ignored. If several entries share a type, the last one wins.
            value.second.price_list.forEach { priceBean ->
                if (priceBean.type == 4) {
                    nameText.text = priceBean.price
                } else if (priceBean.type == 5) {
                    hospitalText.text = priceBean.price
                }
            }

            layoutAdvisoryCoupon.onShakeClick { _ ->
                a.giftCardPopup.show()
            }

            layoutGiftCardCoupon.onShakeClick {
                a.requestGiftCards()
            }


        }
    }
}

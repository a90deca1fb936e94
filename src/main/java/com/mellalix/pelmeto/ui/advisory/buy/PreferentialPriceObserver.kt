/*
 * Renders a price quote into the purchase screen. It refreshes the gift-card popup, formats the
 * total, shows or hides the coupon and gift-card rows, and sets their click handlers. The pair's
 * Boolean decides whether the gift-card popup is also shown. The PreferentialPayInfo supplies the
 * prices and coupon lists.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.utils.AppUtils
import app.context.AppContextHolder

class PreferentialPriceObserver(private val activity: BuyDoctorServiceActivity) : Observer<Pair<Boolean, PreferentialPayInfo>> {
    override fun onChanged(pair: Pair<Boolean, PreferentialPayInfo>) {
        pair.let {
            activity.giftCardPopup.updateData(pair.second)
            if (pair.first) {
                activity.giftCardPopup.show()
            }
            val total = AppUtils.trimTrailingZeros(pair.second.total_price)
            val text =
                AppContextHolder.app.resources.getString(2131952112, total)
            // The label 合计： is exactly three characters long, so the spans below use 0 to 3 for
            // it. Changing the label means changing those offsets.
            val combinedText = "合计：$text"

            val span = RelativeSizeSpan(0.8235294f)
            val span1 = RelativeSizeSpan(0.7647059f)
            val spannable = SpannableString(combinedText)

            spannable.setSpan(
                span,
                0,
                3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#666666")),
                0,
                3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Shrinks only the first character of the formatted amount, at index 3.
            spannable.setSpan(
                span1,
                3,
                4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            activity.viewBinding.apply {
                tvPayMoney.text = spannable
                layoutAdvisoryCoupon.setVisible(pair.second.coupon_list.isNotEmpty() || pair.second.unavailable_coupon_list.isNotEmpty())
                layoutGiftCardCoupon.setVisible(pair.second.card_list.isNotEmpty())
                // Entries of type 4 fill titleText and entries of type 5 fill descText. Other
                // types are ignored, and a later entry of the same type overwrites an earlier one.
                pair.second.price_list.forEach { price ->
                    if (price.type == 4) {
                        titleText.text = price.price
                    } else if (price.type == 5) {
                        descText.text = price.price
                    }
                }
                // The handlers are set again on every emission, so the coupon popup is built from
                // the latest pair.
                layoutAdvisoryCoupon.onShakeClick(block = CouponPopupLambda(pair, activity))
                layoutGiftCardCoupon.onShakeClick(block = GiftCardCouponClickLambda(activity))
            }
        }
    }
}

/*
 * Observer that takes a show flag and a PreferentialPayInfo, refreshes the gift card popup, and
 * updates the price and gift card row.
 */
package com.mellalix.pelmeto.ui.accompany

import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

/**
 * 礼品卡优惠价格信息，
 * 用于更新礼品卡弹窗与购买时的价格显示。
 */
internal fun PreferentialPriceObserver(activity: AccompanyBuyAct) =
    Observer<Pair<Boolean, PreferentialPayInfo>> {
        val first = it.first
        activity.apply {
            giftCardPopup.updateData(it.second)
            // The popup opens only when the flag is true; otherwise it is only refreshed.
            if (first) {
                giftCardPopup.show()
            }
            viewBinding3.apply {
                totalPriceText.text = it.second.total_price
                layoutGiftCardCoupon.setVisible(it.second.card_list.isNotEmpty())
                // The row is visible only when card_list is not empty, and price_list[0] is then
                // read, so price_list must not be empty in that case.
                if (layoutGiftCardCoupon.visibility == View.VISIBLE) {
                    val price = it.second.price_list[0].price
                    cardPriceText.text = price
                }
                // The click handler is set again on every emission and reloads gift card info.
                layoutGiftCardCoupon.onShakeClick(block = ConfirmClickHandler(activity))
            }
        }
    }

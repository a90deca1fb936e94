/*
 * Observer for the price query result, which must be a Pair of a show-popup flag and
 * PreferentialPayInfo. It always refreshes the gift card popup's data but opens the popup only
 * when the flag is true. It then writes the service price, the total, the visibility of the card
 * entry and the pay button label.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.utils.setFloatPriceScaled
import com.mellalix.pelmeto.utils.setPriceLeading

class PayInfoObserver(private val fastPayAct: FastPayAct) : Observer<Any?> {
    override fun onChanged(msg: Any?) {
        with(fastPayAct) {
            // Unchecked cast: any other value type throws here.
            val value = msg as Pair<Boolean, PreferentialPayInfo>
            giftCardPopup.run {
                updateData(value.second)
                if (value.first) {
                    show()
                }
            }
            viewBinding.run {

                amountView.setFloatPriceScaled(
                    fataMoney.toFloat(),
                    40f,
                    18f
                )

                tipText.text = "服务价格：¥$fataMoney/次"

                totalAmountView.setPriceLeading(value.second.total_price)

                backImage.run {
                    // Hidden when the user has no gift cards.
                    setVisible(value.second.card_list.isNotEmpty())
                    onShakeClick { giftCardViewModel.onRefreshComplete() }
                }

                value.second.price_list.run {
                    // Each item overwrites the label, so only the last price stays; ["9.9","19.9"]
                    // ends as "19.9". An empty list leaves the text as it was.
                    for (item in this) {
                        payButton.text = item.price
                    }
                }
            }
        }
    }
}

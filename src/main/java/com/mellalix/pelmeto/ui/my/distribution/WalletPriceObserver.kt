/*
 * Copies a commission total price update into WalletActivity: link_url and cur_link_url into its
 * two account fields, the balance as a Float, the amount view drawn by setFloatPriceScaled with
 * 40f and 20f, and the description text.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.CommissionTotalPrice
import com.mellalix.pelmeto.utils.setFloatPriceScaled

class WalletPriceObserver(private val activity: WalletActivity) : Observer<CommissionTotalPrice> {
    override fun onChanged(value: CommissionTotalPrice) {
        activity.cashOutAccount = value.info.link_url
        activity.bankAccount = value.info.cur_link_url
        // 余额
        activity.balance = value.info.commission_total_price.toFloat()
        activity.viewBinding.amountView.setFloatPriceScaled(
            value.info.commission_total_price.toFloat(),
            40f,
            20f
        )
        activity.viewBinding.firstText.text = value.info.desc
    }
}

/*
 * Click listener that opens ExchangeCouponActivity with afterRefresh passed as the
 * EXTRA_EXCHANGE_COUPON_AFTER_REFRESH extra; bindDiscount installs it for VIP users.
 */
package com.mellalix.pelmeto.extend

import android.view.View
import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.my.coupon.exchange.ExchangeCouponActivity

class ExchangeCouponListener(
    private val view: TextView,
    private val afterRefresh: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The context comes from the TextView given at construction, not from the clicked view
        // parameter.
        val context = this.view.context
        newIntentWithArg(
            "EXTRA_EXCHANGE_COUPON_AFTER_REFRESH" to afterRefresh
        ).apply {
            setClass(context, ExchangeCouponActivity::class.java)
            context.startActivity(this)
        }
    }
}

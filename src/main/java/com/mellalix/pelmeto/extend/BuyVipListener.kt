/*
 * Click listener that opens BuyVipActivity with afterRefresh passed as the
 * EXTRA_BUY_VIP_AFTER_REFRESH extra; bindDiscount installs it for users who are not VIP.
 */
package com.mellalix.pelmeto.extend

import android.view.View
import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.my.vip.buy.BuyVipActivity

class BuyVipListener(
    private val view: TextView, private val afterRefresh: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The context comes from the TextView given at construction, not from the clicked view
        // parameter.
        val context = this.view.context
        newIntentWithArg(
            "EXTRA_BUY_VIP_AFTER_REFRESH" to afterRefresh
        ).apply {
            setClass(context, BuyVipActivity::class.java)
            context.startActivity(this)
        }
    }
}

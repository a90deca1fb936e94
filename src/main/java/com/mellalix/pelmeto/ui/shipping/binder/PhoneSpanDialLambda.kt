/*
 * Dial handler for rows with several ranges: each call cuts content from first up to second,
 * excluding second, for the clicked pair and opens the dialer with that number.
 */
package com.mellalix.pelmeto.ui.shipping.binder

import android.content.Intent
import android.net.Uri
import com.mellalix.pelmeto.api.bean.Logistics

class PhoneSpanDialLambda(
    private val binder: LogisticsItemBinder,
    private val data: Logistics.LogisticsBean
) : (Pair<Int, Int>) -> Unit {
    override fun invoke(pair: Pair<Int, Int>) {
        val context = binder.context
        val phone = data.content.substring(pair.first, pair.second)
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

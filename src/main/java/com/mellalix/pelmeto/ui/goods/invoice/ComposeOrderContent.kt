/*
 * Compose callback that ignores its int argument and calls the activity's showOrder with the
 * captured order id, number and changed flags, with the lowest bit set.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import androidx.compose.runtime.Composer

internal class ComposeOrderContent(private val activity: ApplyInvoiceDetailActivity, private val num: Int, private val orderId: String, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        activity.showOrder(orderId, composer, num, changed or 1)
    }
}

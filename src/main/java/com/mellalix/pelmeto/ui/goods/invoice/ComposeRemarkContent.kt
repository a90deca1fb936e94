/*
 * Compose callback that ignores its int argument and draws the remark through the activity's
 * showMark, passing the captured changed flags with the lowest bit set.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import androidx.compose.runtime.Composer

internal class ComposeRemarkContent(private val activity: ApplyInvoiceDetailActivity, private val userRemark: String, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        activity.showMark(composer, changed or 1, userRemark)
    }
}

/*
 * Passes each observed refund reason string straight into ApplyRefundAct.putRefundItem.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer

/**
 * 申请退款页，字符串观察器
 */
internal class ApplyRefundReasonObserver(
    private val applyRefundAct: ApplyRefundAct
) : Observer<String> {

    override fun onChanged(reason: String) {
        // Only the reason is supplied here; the two other text arguments are empty and the flag is
        // false.
        ApplyRefundAct.putRefundItem(applyRefundAct, "", "", reason, false)
    }

}

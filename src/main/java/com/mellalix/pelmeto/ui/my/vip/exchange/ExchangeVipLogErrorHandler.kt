/*
 * Logs a throwable through logE without notifying the user.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import com.mellalix.code.extend.logE

internal object ExchangeVipLogErrorHandler {
    fun handle(it: Throwable) {
        it.logE()
    }
}

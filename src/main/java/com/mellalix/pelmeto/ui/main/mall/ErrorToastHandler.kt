package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast

class ErrorToastHandler {
    /**
     * A null message is passed through to shortToast as is.
     */
    fun handle(err: Throwable) {
        shortToast(err.message)
        logE(err)
    }
}

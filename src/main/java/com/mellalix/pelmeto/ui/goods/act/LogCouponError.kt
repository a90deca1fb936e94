/*
 * An error handler, usable as a (ResourceException) -> Unit, that logs the exception message with
 * logE.
 */
package com.mellalix.pelmeto.ui.goods.act

import com.mellalix.code.extend.logE
import com.mellalix.code.net.exception.ResourceException

private object LogCouponError : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        logE(error.message)
    }
}

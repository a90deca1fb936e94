package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.code.net.exception.ResourceException

/**
 * Errors are swallowed, so a failed load leaves the current list unchanged.
 */
object ResourceErrorHandler : Function1<ResourceException, Unit> {
    override fun invoke(exception: ResourceException) {
        // Nothing is done with the error.
    }
}

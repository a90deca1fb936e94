/*
 * A singleton function object that handles a ResourceException by passing its message to logE.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop.vm

import com.mellalix.code.extend.logE
import com.mellalix.code.net.exception.ResourceException

internal object ResourceErrorLogger : (ResourceException) -> Unit {
    override fun invoke(exception: ResourceException) {
        logE(exception.message)
    }
}

package com.mellalix.pelmeto.ui.my.healthcard

import com.mellalix.code.net.exception.ResourceException

/**
 * Error handler for a [ResourceException] that does nothing.
 */
internal object ResourceErrorNoOpHandler : (ResourceException) -> Unit {
    /**
     * Errors given to this handler are dropped with no toast or log.
     */
    override fun invoke(error: ResourceException) {
    }
}

package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

/**
 * Shows a toast with the resource error message.
 */
class ErrorToastHandler(private val mode: DistributionViewMode) : (ResourceException) -> Unit {
    /**
     * The toast shows exactly what the exception carries as its message.
     */
    override fun invoke(error: ResourceException) {
        mode.showToast(error.message)
    }
}

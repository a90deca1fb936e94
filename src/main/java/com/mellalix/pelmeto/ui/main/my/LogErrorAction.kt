package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.exception.ResourceException

/**
 * Error handler that drops a failed resource result without showing or logging anything.
 */
internal object LogErrorAction : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        // Nothing to do for this error.
    }
}

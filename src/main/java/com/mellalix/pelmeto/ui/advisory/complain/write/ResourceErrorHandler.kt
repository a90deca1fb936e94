/*
 * Serves as a singleton ResourceException callback whose body takes no action.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.net.exception.ResourceException

object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        // Errors are ignored.
    }
}

/*
 * Error callback that does nothing with the ResourceException it receives.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException

object EmptyErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {}
}

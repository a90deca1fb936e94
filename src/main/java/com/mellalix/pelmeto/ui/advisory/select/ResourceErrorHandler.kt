/*
 * A single shared instance usable wherever a ResourceException callback is expected; its invoke
 * has no body.
 */
package com.mellalix.pelmeto.ui.advisory.select

import com.mellalix.code.net.exception.ResourceException

object ResourceErrorHandler : Function1<ResourceException, Unit> {
    // Errors are ignored here.
    override fun invoke(error: ResourceException) {
    }
}

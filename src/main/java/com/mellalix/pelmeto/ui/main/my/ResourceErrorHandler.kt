/*
 * ResourceException callback that drops each error, for callers that need an error handler without
 * any reaction.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.exception.ResourceException

internal object ResourceErrorHandler : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        // Errors are ignored here.
    }

}

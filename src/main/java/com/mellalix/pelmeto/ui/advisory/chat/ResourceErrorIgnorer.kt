/*
 * Stateless shared error callback that drops every ResourceException without logging or
 * rethrowing.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException

object ResourceErrorIgnorer : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        // Errors are deliberately ignored
    }
}

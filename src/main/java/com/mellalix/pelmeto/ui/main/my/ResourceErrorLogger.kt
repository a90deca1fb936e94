/*
 * Accepts each ResourceException and returns at once, leaving no log entry and no state change.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.exception.ResourceException

internal object ResourceErrorLogger : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        // Errors are ignored here.
    }
}

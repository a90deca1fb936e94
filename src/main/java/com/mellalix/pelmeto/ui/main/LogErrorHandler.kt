/*
 * Logs the message of each ResourceException through the logE extension and does nothing else.
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.code.extend.logE
import com.mellalix.code.net.exception.ResourceException

object LogErrorHandler : (ResourceException) -> Unit {
    override fun invoke(previous: ResourceException) {
        previous.message.logE()
    }
}

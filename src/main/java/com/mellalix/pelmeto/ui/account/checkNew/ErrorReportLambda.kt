package com.mellalix.pelmeto.ui.account.checkNew

import com.mellalix.code.net.exception.ResourceException

/**
 * This shared object ignores every ResourceException passed to it.
 */
object ErrorReportLambda : (ResourceException) -> Unit {
    // The error needs no further handling here.
    override fun invoke(error: ResourceException) {
    }
}

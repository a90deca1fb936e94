/*
 * Swallows any ResourceException passed to it, doing nothing with the error.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException

/**
 * 忽略异常
 */
internal object IgnoreExceptionHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {

    }
}

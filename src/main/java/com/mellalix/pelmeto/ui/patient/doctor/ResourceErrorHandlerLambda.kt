/*
 * Error callback with the same effect as the Alt variant: the ResourceException is discarded.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException

/**
 * 忽略请求错误。
 */
object ResourceErrorHandlerLambda : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
    }
}

/*
 * Works the same as ErrorMessageCallback, passing each ResourceException's message to
 * DistributionViewMode.showToast.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

//toast提示错误信息
class ErrorToastCallback(private val viewMode: DistributionViewMode) :
    (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        viewMode.showToast(error.message)
    }
}

/*
 * Error callback that shows each ResourceException's message as a toast through the
 * DistributionViewMode's showToast.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

class ErrorMessageCallback(private val viewMode: DistributionViewMode) :
    (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        viewMode.showToast(error.message)
    }
}

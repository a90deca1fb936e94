/*
 * Error callback that passes a failed resource request's exception message to the view model's
 * showToast.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

class ResourceErrorToastLambda(private val mode: DistributionViewMode) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        mode.showToast(error.message)
    }
}

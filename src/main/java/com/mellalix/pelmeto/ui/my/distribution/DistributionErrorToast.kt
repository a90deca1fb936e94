/*
 * Error callback that shows the failed request's exception message as a toast via the view model.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

class DistributionErrorToast(private val viewMode: DistributionViewMode) : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        viewMode.showToast(error.message)
    }
}

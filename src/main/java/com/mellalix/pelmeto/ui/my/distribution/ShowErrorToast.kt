/*
 * Error callback that shows the exception's message as a toast through the view model's showToast.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

class ShowErrorToast(private val viewMode: DistributionViewMode) : Function1<ResourceException, Unit> {
    override fun invoke(exception: ResourceException) = viewMode.showToast(exception.message)
}

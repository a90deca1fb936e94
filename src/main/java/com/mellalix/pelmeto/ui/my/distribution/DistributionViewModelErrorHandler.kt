/*
 * Error callback for distribution requests that shows the ResourceException message as a toast
 * through the view model.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

/**
 * 分销中心错误捕获
 */
class DistributionViewModelErrorHandler(private val mode: DistributionViewMode) :
    (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        mode.showToast(error.message)
    }
}

/*
 * Error callback that shows the failed request's ResourceException message as a toast through the
 * DistributionViewMode.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

/** 显示加载错误信息 */
class OrderCommissionErrorToast(private val mode: DistributionViewMode) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) = mode.showToast(error.message)
}

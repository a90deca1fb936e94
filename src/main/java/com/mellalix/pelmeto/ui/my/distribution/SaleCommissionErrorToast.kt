/*
 * Error callback for sale commission requests. It toasts the ResourceException message through the
 * DistributionViewMode.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.exception.ResourceException

/** 请求失败时提示错误信息 */
class SaleCommissionErrorToast(private val mode: DistributionViewMode) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) = mode.showToast(error.message)
}

/*
 * Singleton ResourceException callback whose invoke does nothing, so any error passed in is
 * dropped.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.code.net.exception.ResourceException

/**
 * 忽略资源异常的空回调
 */
internal object EmptyResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
    }
}

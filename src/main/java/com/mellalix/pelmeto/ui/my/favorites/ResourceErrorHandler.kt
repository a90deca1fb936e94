/*
 * Accepts a ResourceException and does nothing with it, so it is dropped.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.mellalix.code.net.exception.ResourceException

/**
 * 忽略资源异常，不做处理
 */
internal object ResourceErrorHandler : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
    }

}

/*
 * One shared, stateless function object; calling it with any ResourceException has no effect.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.net.exception.ResourceException

/**
 * 请求错误回调，不做处理
 */
internal object IgnoreErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
    }
}

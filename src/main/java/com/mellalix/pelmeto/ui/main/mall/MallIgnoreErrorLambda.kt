/*
 * Error handler that takes a ResourceException and does nothing with it.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.net.exception.ResourceException

internal object MallIgnoreErrorLambda : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) = Unit
}

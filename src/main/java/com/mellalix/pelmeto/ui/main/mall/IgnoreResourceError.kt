/*
 * A ResourceException handler that takes no action on the error.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.net.exception.ResourceException

object IgnoreResourceError : (ResourceException) -> Unit {
    /**
     * 什么都不做。
     */
    override fun invoke(error: ResourceException) {

    }
}

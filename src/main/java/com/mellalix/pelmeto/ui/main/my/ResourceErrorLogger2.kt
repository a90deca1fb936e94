/*
 * Function object over ResourceException whose invoke only reads the error's message and returns
 * Unit.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.exception.ResourceException

/**
 * 读取资源异常的信息
 */
private class ResourceErrorLogger2 : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        error.message
    }
}

/*
 * Shows a short toast with the error's message for every ResourceException except codes -1001 and
 * -1002, which show nothing.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

object ResourceErrorToastFunction : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        if (error.code != -1002 && error.code != -1001) {
            shortToast(error.message)
        }
    }
}

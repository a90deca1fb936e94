/*
 * Error callback that shows the failed resource's message as a toast through the view model.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.exception.ResourceException

class ErrorToastHandler(private val mode: MyScoreViewMode) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        mode.showToast(error.message)
    }
}

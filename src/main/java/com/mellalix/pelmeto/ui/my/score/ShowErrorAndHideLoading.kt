/*
 * Error callback that toasts the failure message and then hides the view model's loading
 * indicator.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.exception.ResourceException

class ShowErrorAndHideLoading(private val mode: MyScoreViewMode) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        mode.showToast(error.message)
        mode.hideLoading()
    }
}

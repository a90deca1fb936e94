/*
 * Reports a failed resource request to the user by passing the exception's message to the view
 * model's toast.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import com.mellalix.code.net.exception.ResourceException

class ResourceErrorHandler(
    private val model: MyCasesViewModel
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        model.showToast(error.message)
    }
}

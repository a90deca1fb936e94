/*
 * Acts like ResourceErrorLogger: each ResourceException goes to ErrorToastHelper with an identical
 * fixed second argument.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorReporter : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

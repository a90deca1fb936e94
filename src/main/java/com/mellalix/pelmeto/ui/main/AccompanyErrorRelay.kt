/*
 * Passes every ResourceException it is invoked with to ErrorToastHelper.showErrorToast, using the
 * constant second argument "it".
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object AccompanyErrorRelay : (ResourceException) -> Unit {
    override fun invoke(previous: ResourceException) {
        ErrorToastHelper.showErrorToast(previous, "it")
    }
}

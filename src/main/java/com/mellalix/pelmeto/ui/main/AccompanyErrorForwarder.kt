/*
 * Hands each ResourceException it receives to ErrorToastHelper.showErrorToast, always with the
 * fixed second argument "it".
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object AccompanyErrorForwarder : (ResourceException) -> Unit {
    override fun invoke(previous: ResourceException) {
        ErrorToastHelper.showErrorToast(previous, "it")
    }
}

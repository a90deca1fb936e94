package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.exception.ResourceException

/** Toasts this error's message; same as [ErrorToastHelper.showErrorToast]. */
fun ResourceException.showErrorToast() = ErrorToastHelper.showErrorToast(this, "it")

/*
 * Behaves the same as ResourceErrorShowLambda: it forwards the exception and the literal "it" to
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

val ResourceErrorToastLambda = { it: ResourceException -> ErrorToastHelper.showErrorToast(it, "it") }

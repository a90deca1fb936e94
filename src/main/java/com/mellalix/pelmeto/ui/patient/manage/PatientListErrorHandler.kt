/*
 * Error callback for patient-list loading that shows the ResourceException as a toast through
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.patient.manage

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

val PatientListErrorHandler = { it: ResourceException -> ErrorToastHelper.showErrorToast(it, "it") }

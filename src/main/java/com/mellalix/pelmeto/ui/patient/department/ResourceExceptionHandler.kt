/*
 * Reports a failed resource request to the user by handing the exception to ErrorToastHelper as an
 * error toast.
 */
package com.mellalix.pelmeto.ui.patient.department

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceExceptionHandler : Function1<ResourceException, Unit> {
	override fun invoke(e: ResourceException) {
		ErrorToastHelper.showErrorToast(e, "it")
	}
}

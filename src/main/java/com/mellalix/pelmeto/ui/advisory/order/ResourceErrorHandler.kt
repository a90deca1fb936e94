/*
 * Shared error callback that sends any ResourceException to the error-toast helper.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : Function1<ResourceException, Unit> {
	override fun invoke(it: ResourceException) {
		ErrorToastHelper.showErrorToast(it, "it")
	}
}

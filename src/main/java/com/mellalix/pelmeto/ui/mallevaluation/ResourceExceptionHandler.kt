/*
 * Turns a resource exception into an error toast by passing it to ErrorToastHelper with a fixed
 * tag.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object ResourceExceptionHandler : (ResourceException) -> Unit {
  override fun invoke(error: ResourceException) { ErrorToastHelper.showErrorToast(error, "it") }
}

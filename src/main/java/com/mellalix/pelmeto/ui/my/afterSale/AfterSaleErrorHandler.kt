/*
 * Shows a toast for any ResourceException through ErrorToastHelper with the literal tag "it".
 */
package com.mellalix.pelmeto.ui.my.afterSale

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

val AfterSaleErrorHandler : (ResourceException) -> Unit= { ErrorToastHelper.showErrorToast(it, "it") }

/*
 * Shared error callback that shows a toast for a failed resource request through ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

val ResourceErrorToastHandler: (ResourceException) -> Unit = { e -> ErrorToastHelper.showErrorToast(e, "it") }

/*
 * Shows a resource failure as an error toast through ErrorToastHelper, passing the literal string
 * "it" as the second argument.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

//资源错误提示
internal object ResourceErrorHandler2 : (ResourceException) -> Unit {

  //覆盖 kotlin.jvm.functions.Function1.invoke
  override fun invoke(exception: ResourceException) {
    ErrorToastHelper.showErrorToast(exception, "it")
  }

}

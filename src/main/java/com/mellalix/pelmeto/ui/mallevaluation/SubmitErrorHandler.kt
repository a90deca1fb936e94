package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 提交订单评价失败时的处理。
 */
val GoodsEvaluationViewModel.onSubmitOrderEvaluateError get() = { it: ResourceException ->
    ErrorToastHelper.showErrorToast(it, "it")
}

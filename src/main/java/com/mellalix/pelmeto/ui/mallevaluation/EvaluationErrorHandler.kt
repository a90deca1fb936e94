package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 商品评价列表请求失败时的处理。
 */
val GoodsEvaluationViewModel.onGoodsEvaluationError  get() = { it: ResourceException ->
    ErrorToastHelper.showErrorToast(it, "it")
}

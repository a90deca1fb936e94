package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.api.bean.SubmitUserOrderEvaluateBean

/**
 * 将提交订单评价的结果写入 [com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationViewModel]。
 */
val GoodsEvaluationViewModel.onSubmitOrderEvaluate
        get() = { value: SubmitUserOrderEvaluateBean ->
            submitOrderEvaluateResult.value = value
        }

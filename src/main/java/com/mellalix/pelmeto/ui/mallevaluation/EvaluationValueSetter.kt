package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean

/**
 * 将商品评价结果写入 [com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationViewModel]。
 */
val GoodsEvaluationViewModel.onGoodsEvaluation
        get() = { value: GoodsEvaluationBean ->
            goodsEvaluationResult.value = value
        }

/*
 * Function object that stores each received evaluation detail in the view model's
 * evaluationDetailResult, so it can be passed wherever a detail-bean callback is expected.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.api.bean.GoodsEvaluationDetailBean

/**
 * 把评价详情写入 ViewModel 的 LiveData
 */
class ViewModelDetailSetter(private val viewModel: GoodsEvaluationViewModel) :
    (GoodsEvaluationDetailBean) -> Unit {
    override fun invoke(goodsEvaluationDetailBean: GoodsEvaluationDetailBean) {
        viewModel.evaluationDetailResult.value = goodsEvaluationDetailBean
    }
}

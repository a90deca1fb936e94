/*
 * Works as a function that takes a ConsultOver result and stores it in the view model's
 * consultOverData value.
 */
package com.mellalix.pelmeto.ui.advisory.my

/**
 * 结束问诊结果回调
 */
internal class ConsultOverObserver(
    private val viewModel: AdvisoryViewModel
) : (com.mellalix.pelmeto.api.bean.ConsultOver) -> Unit {
    override fun invoke(consultOver: com.mellalix.pelmeto.api.bean.ConsultOver) {
        viewModel.consultOverData.value = consultOver
    }
}

/*
 * Captures the consult and order IDs; each suspending call passes both to the repository's
 * overConsult.
 */
package com.mellalix.pelmeto.ui.advisory.my

/**
 * 结束问诊请求
 */
internal class OverConsultRequest(
    private val viewModel: AdvisoryViewModel,
    private val consultId: String,
    private val orderId: String
) {
    suspend operator fun invoke() = viewModel.advisoryRepository.overConsult(consultId, orderId)
}

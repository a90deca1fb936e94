/*
 * Queries the payment result for one trade, refreshes user info, then publishes the result to the
 * view model's payResult; a failure stops the chain, and loading is hidden however it ends.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.PayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 支付相关
 * 查询支付结果
 */
internal class PayFlowCoroutine(private val viewModel: PayViewModel, private val tradeNo: String, private val payType: Int, private val paymentType: String) {
    suspend fun execute() {
        /* 查询支付结果 */
        flow {
            val invoke = viewModel.repository.payResult(tradeNo, payType, paymentType)
            emit(viewModel.checkSuccess(invoke))
        }.flowOn(Dispatchers.IO)
            .catch {
                // Runs on Main because of the flowOn below; after the error is reported the flow
                // ends empty, so user info is never fetched.
                viewModel.handleThrowable(it)
                it.message.shortToast()
            }
            .flowOn(Dispatchers.Main)

            /* 请求用户信息 */
            .userInfoCheck()
            .flowOn(Dispatchers.IO)
            .catch { it.logE() }
            .onCompletion { viewModel.hideLoading() }
            .collect(PayResultCollector(viewModel))
    }

    /**
     * 获取用户数据
     */
    private fun Flow<PayResult>.userInfoCheck(): Flow<PayResult> = flow {
        // The result is re-emitted only after the user info check returns, so a failure there
        // drops it and is just logged.
        collect {
            val invoke = viewModel.commonRepository.getUserInfo()
            viewModel.checkSuccess(invoke)
            emit(it)
        }
    }

    private class PayResultCollector(val viewModel: PayViewModel) : FlowCollector<PayResult> {
        override suspend fun emit(value: PayResult) {
            viewModel.payResult.value = value
        }
    }
}

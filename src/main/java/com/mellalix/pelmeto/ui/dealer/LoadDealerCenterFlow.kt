/*
 * One-shot flow that runs both requests upstream on Dispatchers.IO. The catch, onCompletion and
 * collect steps stay in the caller's context, so the LiveData is set where this function is
 * called.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * 依次请求经销商信息与第一页商品列表，合并为一对后写入 LiveData；出错时处理并提示，结束时隐藏加载。
 */
suspend fun DealerCenterViewModel.loadDealerCenterFlow() {
    flow {
        emit(checkSuccess(myRepository.getDistributorInfo()))
    }.map { info ->
        val goods = checkSuccess(myRepository.getGoodsList(1))
        info to goods
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            handleThrowable(e)
            // After an error nothing is collected, so the LiveData keeps its previous pair.
            e.logE()
            e.message.shortToast()
        }.onCompletion {
            // onCompletion runs after both success and failure, so loading is hidden either way.
            hideLoading()
            showContent()
        }.collect { pair ->
            dealerAndGoodsLiveData.value = pair
        }
}

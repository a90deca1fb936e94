/*
 * Fetches the promotion center info, then the doctor or goods list for the given page, depending
 * on isGoodsCheck. On success, the list and the center info are published to LiveData. Requests
 * run on IO. A failure is handled, shown as a toast and logged, and loading is hidden in both
 * cases.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.extend.logE
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

suspend fun DistributionViewMode.PromotionInfoLoader(isGoodsCheck: Boolean, page: Int) {

    val fetcher = flow {
        val data = checkSuccess(
            repository.getPromotionCenterInfo()
        )
        emit(data)
    }

    val detail = flow {
        fetcher.collect { user ->
            if (!isGoodsCheck) {
                val data = checkSuccess(
                    repository.getPromotionDoctorInfo(page)
                )
                // postValue is used because this code runs on the IO dispatcher. The final
                // collector runs in the caller's context, so it sets value directly.
                promotionDoctorInfoData.postValue(data)
            } else {
                val data = checkSuccess(
                    repository.getPromotionGoodsInfo(page)
                )
                promotionGoodsListData.postValue(data)
            }
            emit(user)
        }
    }

    detail
        .flowOn(kotlinx.coroutines.Dispatchers.IO)
        .catch { e ->
            handleThrowable(e)
            showToast(e.message)
            logE(e)
        }.onCompletion {
            hideLoading()
        }.collect {
            showContent()
            promotionCenterInfoData.value = it
        }
}

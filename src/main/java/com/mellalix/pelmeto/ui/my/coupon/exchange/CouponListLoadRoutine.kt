/*
 * Loads the coupon list once on the IO dispatcher and passes the response through the view model's
 * success check. Failures go to the view model's handler, a toast and the log, and loading is
 * hidden however the flow ends.
 */
package com.mellalix.pelmeto.ui.my.coupon.exchange

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal class CouponListLoadRoutine(
    private val model: ExchangeCouponViewModel,
) {
    suspend fun run() {

        flow {
            emit(model.checkSuccess(model.repository.getCouponLists()))
        }.flowOn(Dispatchers.IO).catch { throwable ->
            model.handleThrowable(throwable)
            throwable.message.shortToast()
            throwable.logE()
        }.onCompletion {
            model.hideLoading()
        }.collect {
            model.showContent()
            // Setting value directly works here because flowOn moves only the upstream block to
            // IO, so collect runs in the caller's context.
            model.couponListLiveData.value = it
        }
    }
}

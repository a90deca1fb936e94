/*
 * Receives the coupon for couponDataId, then fetches that coupon's start and expiry times, and
 * publishes the outcome to model.couponResult. Both requests run on Dispatchers.IO and go through
 * checkSuccess. If receiving fails, an error result with the handled error code is posted. If the
 * detail lookup fails, the error is only logged and no result is posted.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

internal class ReceiveCouponTask(
    private val model: PayViewModel,
    private val couponDataId: String,
) {
    suspend operator fun invoke() {
        flow {
            emit(
                model.checkSuccess(
                    model.myRepository.receiveCoupon(
                        couponDataId,
                    ),
                ),
            )
        }.flowOn(
            Dispatchers.IO
        ).catch {
            logE(it)
            model.couponResult.value = ReceiveCouponResult(
                model.handleThrowable(it).code,
                couponDataId,
                null,
                it.message ?: "领取失败"
            )
        }.map { couponId ->
            val bean = model.checkSuccess(
                model.myRepository.getUserCouponInfo(
                    couponId.coupon_id,
                ),
            )
            // The times are copied onto the received result object itself, which is then passed on
            // to collect.
            couponId.start_time = bean.start_time
            couponId.expire_time = bean.expire_time
            couponId
        }.flowOn(
            Dispatchers.IO
        ).catch {
            logE(it)
        }.onCompletion {
            // Loading is hidden after success or after either failure, because both catch blocks
            // end the flow without rethrowing.
            model.hideLoading()
        }.collect { result ->
            model.couponResult.value = ReceiveCouponResult(
                0,
                couponDataId,
                result.coupon_id,
                "",
                result.start_time,
                result.expire_time
            )
        }
    }
}

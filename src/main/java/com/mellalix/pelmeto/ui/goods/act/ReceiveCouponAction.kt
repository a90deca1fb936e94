/*
 * Claims a coupon, then reloads the shop's activity coupon list into viewModel.couponResult,
 * whether the claim succeeds or fails. Only the claim request runs on the IO dispatcher. The list
 * reload in both branches runs in the caller's coroutine context.
 */
package com.mellalix.pelmeto.ui.goods.act

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun CoroutineScope.receiveCouponAction(
    viewModel: ActViewModel,
    couponDataId: String,
    type: Int,
    shopId: String,
    actId: String
) {
    // Merging a single flow yields just that flow's emission. The claim's returned value is never
    // read, so only its arrival matters.
    merge(flow {
        val receiveCoupon = viewModel.myRepository.receiveCoupon(couponDataId, type)
        emit(receiveCoupon)
    }).flowOn(Dispatchers.IO)
        .catch {
            // After a failed claim the list is still reloaded. postValue hands the update to the
            // main thread, so this branch does not depend on the caller's thread.
            shortToast(it.message)
            logE(it)
            viewModel.couponResult.postValue(viewModel.checkSuccess(viewModel.goodsRepository
                .getShopActivityCouponLists(
                    shopId,
                    actId
                )).let { couponBean ->
                    ReceiveCouponResult(list = couponBean.list)
                })
        }
        .collect {
            shortToast("领取成功")
            // collect runs in the caller's context, so assigning value directly requires the
            // calling scope to be on the main thread.
            viewModel.couponResult.value = viewModel.checkSuccess(viewModel.goodsRepository
                .getShopActivityCouponLists(
                    shopId,
                    actId
                )).let { couponBean ->
                    ReceiveCouponResult(list = couponBean.list)
                }
        }
}

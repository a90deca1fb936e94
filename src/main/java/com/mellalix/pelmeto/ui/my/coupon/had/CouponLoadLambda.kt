/*
 * Fetches one page of coupons on the IO dispatcher, stamps each with the requested status and
 * hands the page to CouponResultCollector; failures are logged and toasted, and loading is hidden
 * either way.
 */
package com.mellalix.pelmeto.ui.my.coupon.had

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal suspend fun MyCouponViewModel.loadCoupons(status: Int, page: Int, statusType: Int) {
    flow {
        val couponList = checkSuccess(repository.getMyCouponLists(status, page))
        val list = couponList.list
        // CouponItemBinder styles each row by type when useTypeMode is set, so type has to carry
        // the queried status.
        for (item in list) item.type = status
        emit(couponList)
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            handleThrowable(e)
            e.logE()
            e.message.shortToast()
        }
        .onCompletion {
            hideLoading()
        }.collect(CouponResultCollector(this, statusType))
}

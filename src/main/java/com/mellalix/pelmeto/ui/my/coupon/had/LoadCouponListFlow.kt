/*
 * Fetches one page of the user's coupons for a status, tags each coupon with that status and hands
 * the page to MyCouponViewModel.dispatchCouponList. Only the fetch runs on the IO dispatcher, and
 * loading is hidden on success and failure alike.
 */
package com.mellalix.pelmeto.ui.my.coupon.had

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CouponList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class LoadCouponListFlow(
    private val viewModel: MyCouponViewModel,
    private val status: Int,
    private val page: Int
) {

    suspend operator fun invoke() {
        flow<CouponList> {
            val couponList = viewModel.checkSuccess(viewModel.repository.getMyCouponLists(status, page))
            for (c in couponList.list) {
                // Every coupon gets the requested status as its type, so a page loaded with status
                // 2 has type 2 on each item.
                c.type = status
            }
            emit(couponList)
        }
            .flowOn(Dispatchers.IO)
            .catch {
                // Catches exceptions from the fetch block only, not from collect; the error goes
                // to the view model, is logged and is toasted.
                viewModel.handleThrowable(it)
                it.logE()
                it.message.shortToast()
            }
            .onCompletion { viewModel.hideLoading() }
            .collect { MyCouponViewModel.dispatchCouponList(viewModel, status, it) }
    }
}

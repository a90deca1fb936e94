/*
 * Fetches the new-user coupon list and assigns it to the view model's coupon value; any failure is
 * shown and logged, and no value is assigned.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 获取新人券。
 */
suspend fun collectNewUserCoupons(viewModel: NewMallViewModel) {
    flow {
        emit(viewModel.checkSuccess(viewModel.commonRepository.getNewUserCouponList()))
    }.flowOn(Dispatchers.IO).catch {
        shortToast(it.message)
        logE(it)
    }.flowOn(Dispatchers.Main).collect {
        // 获取新人券列表赋值。
        viewModel.newUserCoupons.value = it
    }
}

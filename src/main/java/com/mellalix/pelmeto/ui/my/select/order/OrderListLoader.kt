/*
 * Loads one page of orders of the kind chosen by status and publishes it to the matching LiveData
 * on the view model. The fetch runs on the IO dispatcher, while collection runs in the caller's
 * context. Status 1 fetches drug orders, 2 fetches body check orders, and 0 or any other value
 * fetches goods orders; every repository call passes status 0. Errors are logged, passed to the
 * view model and shown as a toast instead of being rethrown.
 */
package com.mellalix.pelmeto.ui.my.select.order

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.BodyCheckOrderList
import com.mellalix.pelmeto.api.bean.DrugOrderList
import com.mellalix.pelmeto.api.bean.OrderList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 订单列表加载器
 */
suspend fun OrderListLoader(status: Int, viewModel: SelectOrderViewModel, shop_id: String, page: Int) {
    flow {
        val resource = when (status) {
            0 ->
                // 商品订单
                viewModel.goodsRepository.getUserOrderLists(
                    status = 0,
                    shop_id = shop_id,
                    page = page,
                )

            1 ->
                // 购药订单
                viewModel.repository.getDrugOrderList(
                    status = 0,
                    page = page,
                )

            2 ->
                // 体检订单
                viewModel.repository.getBodyCheckOrderList(
                    status = 0,
                    page = page,
                )

            else ->
                viewModel.goodsRepository.getUserOrderLists(
                    status = 0,
                    shop_id = shop_id,
                    page = page,
                )
        }
        emit(viewModel.checkSuccess(resource))
    }
        .flowOn(Dispatchers.IO)
        .catch {
            logE(it)
            viewModel.handleThrowable(it)
            shortToast(it.message)
        }
        .collect {
            // Only statuses 0, 1 and 2 publish a value, and each cast relies on the repository
            // call chosen above for the same status.
            when (status) {
                0 -> {
                    viewModel.orderLiveData.value = it as OrderList
                }

                1 -> {
                    viewModel.drugOrderLiveData.value = it as DrugOrderList
                }

                2 -> {
                    viewModel.bodyCheckOrderLiveData.value = it as BodyCheckOrderList
                }
            }
        }
}

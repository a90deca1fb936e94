/*
 * Error callback that shows the exception's message as a toast through the view model and then
 * ends the loading state.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.net.exception.ResourceException

/**
 * 通用错误 Toast 提示类。
 *
 * @property viewModel 商品详情页ViewModel。
 */
class ErrorToastHandler(private val viewModel: GoodsDetailViewModel) : Function1<ResourceException, Unit> {
    override fun invoke(it: ResourceException) {
        viewModel.showToast(it.message)
        viewModel.hideLoading()
    }
}

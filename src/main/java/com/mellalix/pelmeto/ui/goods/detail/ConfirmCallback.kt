/*
 * On confirm, it asks the view model to load copywriting for the current goods id.
 */
package com.mellalix.pelmeto.ui.goods.detail

class ConfirmCallback(private val activity: GoodsDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.viewModel.loadCopywriting(activity.goodsId)
    }
}

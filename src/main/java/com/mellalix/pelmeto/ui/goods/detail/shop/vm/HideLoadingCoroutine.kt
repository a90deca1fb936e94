/*
 * Wraps hideLoading in a private suspend extension on GoodsShopViewModel, visible only within this
 * file.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop.vm

private suspend fun GoodsShopViewModel.hideLoadingCoroutine(){
    hideLoading()
}

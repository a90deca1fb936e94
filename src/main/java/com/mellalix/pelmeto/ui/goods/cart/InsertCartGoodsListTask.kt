/*
 * Passes the whole cart goods list to the view model's repository insert, on the caller's
 * dispatcher.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.entity.CartGoods

class InsertCartGoodsListTask(private val viewModel: GoodsCartViewModel, private val list: List<CartGoods>) {
    suspend fun execute() {
        viewModel.repository.insert(list)
    }
}

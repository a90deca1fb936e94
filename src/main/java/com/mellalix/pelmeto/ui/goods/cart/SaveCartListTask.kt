/*
 * Writes the current value of viewModel.emptyGoodsList, cast to List<CartGoods>, through the
 * repository's insert.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.entity.CartGoods

class SaveCartListTask(private val viewModel: GoodsCartViewModel) {
    suspend fun execute() {
        viewModel.repository.insert(viewModel.emptyGoodsList.value as List<CartGoods>)
    }
}

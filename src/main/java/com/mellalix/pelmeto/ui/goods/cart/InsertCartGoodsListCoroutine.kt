/*
 * Moves the insertion of a cart goods list onto the IO dispatcher by running
 * InsertCartGoodsListTask inside withContext, suspending until done.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.entity.CartGoods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertCartGoodsListCoroutine(private val viewModel: GoodsCartViewModel, private val list: List<CartGoods>) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            InsertCartGoodsListTask(viewModel, list).execute()
        }
    }
}

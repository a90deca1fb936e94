/*
 * Runs InsertGoodsToCartTask on the IO dispatcher through withContext, so the caller suspends
 * until the single goods item has been inserted.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.Goods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertGoodsToCartCoroutine(private val viewModel: GoodsCartViewModel, private val goods: Goods) {

    suspend fun execute() {
        withContext(Dispatchers.IO) {
            InsertGoodsToCartTask(viewModel, goods).execute()
        }
    }
}

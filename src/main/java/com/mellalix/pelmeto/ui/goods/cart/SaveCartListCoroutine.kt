/*
 * Suspends the caller while SaveCartListTask writes the view model's emptyGoodsList contents on
 * the IO dispatcher.
 */
package com.mellalix.pelmeto.ui.goods.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCartListCoroutine(private val viewModel: GoodsCartViewModel) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            SaveCartListTask(viewModel).execute()
        }
    }
}

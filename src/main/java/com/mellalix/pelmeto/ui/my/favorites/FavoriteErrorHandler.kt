/*
 * Reports a failure from the removal or the reload to the view model, a toast and the log.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.GoodsList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 失败
 * @property model FavoritesViewModel
 */
class FavoriteErrorHandler(private val model: FavoritesViewModel){

    /**
     * Emits nothing, so the flow then completes without a list.
     */
    suspend fun invoke(it: FlowCollector<GoodsList>,throwable:Throwable){

        model.handleThrowable(throwable)

       throwable.message.shortToast()

        throwable.logE()
    }
}

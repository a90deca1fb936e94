/*
 * Hides the loading indicator when the chain ends, whether it succeeded, failed or was cancelled.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.mellalix.pelmeto.api.bean.GoodsList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 隐藏加载操作
 * @property model FavoritesViewModel
 */
class HideLoadingHandler( private val model: FavoritesViewModel){

    suspend fun invoke(it: FlowCollector<GoodsList>, throwable: Throwable?){
        model.hideLoading()
    }

}

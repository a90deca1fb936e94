/*
 * Chains a favorite removal into a list reload and reports the results through the shared
 * FavoritesViewModel.
 */
package com.mellalix.pelmeto.ui.my.favorites

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 取消收藏
 * @property model FavoritesViewModel
 * @property goodsId String
 */
class CancelFavoriteCoroutine( private val model: FavoritesViewModel, private val goodsId: String){

    /**
     * Suspends until done; flowOn puts only the removal and reload on IO, while the handlers and
     * collector stay in the caller's context.
     */
    suspend fun run(){
        RemoveFavoriteFlow(model,goodsId) // 1、取消---
            .create()
            .let { FavoritesListFlow(it,model) } // 2、获取收藏列表---
            .flowOn(Dispatchers.IO)
            .catch(FavoriteErrorHandler(model)::invoke)
            .onCompletion(HideLoadingHandler(model)::invoke)
            .collect(FavoriteCollector(model))
    }


}

/*
 * Wraps addRemoveFavorites for goodsId in a flow that emits its checked response once.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.mellalix.pelmeto.api.bean.Empty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class RemoveFavoriteFlow(private val model: FavoritesViewModel, private val goodsId: String) {

    fun create(): Flow<Empty> {
        // The request is sent only on collection, once per collection.
        return flow {
            emit(model.repository.addRemoveFavorites(goodsId).run(model::checkSuccess))
        }
    }
}

/*
 * Turns each signal from the removal step into a fresh favorites-list fetch whose checked result
 * goes to the downstream collector.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.GoodsList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收藏列表
 * @property collector FlowCollector<GoodsList>
 * @property model FavoritesViewModel
 */
internal class FavoritesListCollector(private val collector: FlowCollector<GoodsList>, private val model: FavoritesViewModel) : FlowCollector<Empty> {

    override suspend fun emit(value: Empty) {
        // Any exception thrown here propagates up to the chain's catch.
        model.repository.getFavoritesList(1).run(model::checkSuccess).let { collector.emit(it) }
    }
}

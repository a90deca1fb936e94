/*
 * Maps a Flow<Empty> to a Flow<GoodsList> by fetching the list once per source emission, when
 * collected.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.GoodsList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收藏列表
 * @property source Flow<Empty>
 * @property model FavoritesViewModel
 */
internal class FavoritesListFlow(
    private val source: Flow<Empty>, // 不关心原始值
    private val model: FavoritesViewModel
) : Flow<GoodsList> {

    /**
     * Cold: each collection re-runs the source and its fetches.
     */
    override suspend fun collect(collector: FlowCollector<GoodsList>) {
        source.collect(FavoritesListCollector(collector,model))
    }

}

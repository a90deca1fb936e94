/*
 * Handles the reloaded list after a successful removal by showing a toast and publishing the list.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.GoodsList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 成功
 * @property model FavoritesViewModel
 */
class FavoriteCollector(private val model: FavoritesViewModel) : FlowCollector<GoodsList> {

    override suspend fun emit(value: GoodsList) {

        "取消成功".shortToast()

        // Replaces the view model's list value with the fresh one.
        model.goodsList.value = value // 取消成功刷新列表

    }
}

/*
 * Pull-to-refresh sets page back to 1 and reloads, while load-more requests whatever page the
 * observer's pageIndexAdd callback left. A failed fetch ends the matching spinner with false.
 */
package com.mellalix.pelmeto.ui.my.favorites

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * [FavoritesActivity] 下拉布局监听.
 *
 * @param activity [FavoritesActivity].
 */
class RefreshListener(private val activity: FavoritesActivity) : OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.fetchFavoritesList(activity.page) { refreshLayout.finishLoadMore(false) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.page = 1
        activity.viewModel.fetchFavoritesList(activity.page) { refreshLayout.finishRefresh(false) }
    }
}

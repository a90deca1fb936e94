package com.mellalix.pelmeto.ui.my.favorites

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import lb.e_2
import nb.h_2

/**
 * [FavoritesActivity] 下拉布局监听.
 *
 * @param activity [FavoritesActivity].
 */
class RefreshListener(private val activity: FavoritesActivity) : h_2 {

    /**
     * Load-more asks for the current page, which the observer already advanced after the previous
     * load.
     */
    override fun a(refreshLayout: e_2) {
        activity.viewModel.fetchFavoritesList(activity.page)
    }

    /**
     * Pull-to-refresh restarts paging from page 1.
     */
    override fun m(refreshLayout: SmartRefreshLayout) {
        activity.page = 1
        activity.viewModel.fetchFavoritesList(activity.page)
    }
}

/*
 * Passes each new GoodsList to finishRefreshLoadPaged, together with the activity's page, its
 * adapter and callbacks that advance page and switch between the empty and content states.
 */
package com.mellalix.pelmeto.ui.my.favorites

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged

/**
 * 收藏数据.
 *
 * @param activity FavoritesActivity
 */
class GoodsListObserver(private val activity: FavoritesActivity) : Observer<GoodsList> {
    override fun onChanged(value: GoodsList) {
        activity.viewBinding.refreshLayout.finishRefreshLoadPaged(
            activity.page,
            activity.adapter,
            value.list,
            pageIndexAdd = { activity.page++ },
            onEmpty = { activity.showEmpty() },
            onNotEmpty = { activity.showContent() }
        )
    }
}

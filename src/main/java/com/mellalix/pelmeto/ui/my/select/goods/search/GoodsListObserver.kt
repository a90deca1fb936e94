/*
 * Turns each non-null search result into list updates. It hands finishRefreshLoadPaged the current
 * page, the adapter and the goods, plus callbacks that advance the page, show the empty view or
 * show the list.
 */
package com.mellalix.pelmeto.ui.my.select.goods.search

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged

// 请求结果
class GoodsListObserver(private val activity: ChoiceGoodsSearchAct): Observer<GoodsList?> {
    override fun onChanged(value: GoodsList?) {
        // A null result is ignored, so the refresh layout is left in its current state.
        if (value == null) return
        activity.viewBinding.refreshLayout.finishRefreshLoadPaged(activity.page, activity.goodsAdapter, value.list, { ++activity.page }, { activity.viewBinding.emptyView.root.setVisible(); activity.viewBinding.recyclerView.setVisible(false) }) { activity.viewBinding.emptyView.root.setVisible(false); activity.viewBinding.recyclerView.setVisible() }
    }
}

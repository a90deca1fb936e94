/*
 * Applies each page of search results to the activity by switching from the filter area to the
 * result list, copying the current layout mode onto every item, then replacing or appending the
 * list based on the activity's page number.
 */
package com.mellalix.pelmeto.ui.search.mall

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsList

class GoodsListObserver(val activity: SearchMallAct) : Observer<GoodsList> {
    override fun onChanged(value: GoodsList) {
        activity.viewBinding.filterLayout.setVisible(false)
        activity.viewBinding.resultLayout.setVisible(true)
        activity.viewBinding.resultRecyclerView.setVisible()
        // The mode is stamped before the binder gets the list, so items bind in the chosen layout.
        value.list.forEach { goods ->
            goods.billType = activity.goodsListLayoutMode
        }
        val refreshLayout = activity.viewBinding.refreshLayout
        refreshLayout.finishRefresh()
        val binder = activity.goodsBinder
        // Page 1 is a fresh search and replaces the list; later pages append.
        if (activity.pageNum == 1) {
            binder.setList(value.list)
        } else {
            binder.addData(value.list)
            if (value.list.size >= 20) {
                refreshLayout.finishLoadMore()
            }
        }
        // A page with fewer than 20 items is the last one
        refreshLayout.setNoMoreData(value.list.size < 20)
    }
}

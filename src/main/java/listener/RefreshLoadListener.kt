/*
 * Adapts SmartRefresh's listener to two abstract methods. The refresh callback receives the layout
 * cast to SmartRefreshLayout.
 */
package listener

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * SmartRefresh refresh + load-more listener whose refresh side receives the SmartRefreshLayout.
 */
interface RefreshLoadListener : OnRefreshLoadMoreListener {

    fun refresh(refreshLayout: SmartRefreshLayout)

    fun loadMore(refreshLayout: RefreshLayout)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The cast throws ClassCastException when the layout is not a SmartRefreshLayout.
        refresh(refreshLayout as SmartRefreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMore(refreshLayout)
    }
}

/*
 * A refresh and load-more listener whose callbacks do nothing, so these gestures start no request
 * from here.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EmptyRefreshListener : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

}

/*
 * When loading turns false, ends both the pull-to-refresh and the load-more animation, because
 * either gesture may have started the request; true values are ignored.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import androidx.lifecycle.Observer

/**
 * 加载状态：false 表示请求结束，收起下拉刷新和加载更多。
 */
class LoadingObserver(private val act: CompleteEvaluateAct) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) {
            act.viewBinding.smartRefreshLayout.finishRefresh()
            act.viewBinding.smartRefreshLayout.finishLoadMore()
        }
    }
}

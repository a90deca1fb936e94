/*
 * Bundles three unrelated callbacks in one class: a pull-to-refresh handler, a player event that
 * reports media metadata, and a tab title strategy. Each callback casts target to the type it
 * needs, so target must match the interface the instance is used through. For refresh, type 1
 * reloads the order list on an AccompanyBuyRecordAct, and any other value goes to
 * MyAdvisoryListFragment.handleRefresh.
 */
package com.google.android.exoplayer2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mellalix.pelmeto.ui.accompany.AccompanyBuyRecordAct
import com.mellalix.pelmeto.ui.accompany.AccompanyFailHandler
import com.mellalix.pelmeto.ui.accompany.FetchOrderListRequest
import com.mellalix.pelmeto.ui.accompany.ServiceListUpdater
import com.mellalix.pelmeto.ui.advisory.my.list.MyAdvisoryListFragment
import com.google.android.exoplayer2.util.ListenerSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Shared listener; [type] selects which refresh action runs.
 */
class DispatchListener(@JvmField val target: Any?, @JvmField val type: Int) :
    ListenerSet.Event<Any?>, OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Every type other than 1, including 0 and negatives, takes the advisory-list branch.
        if (type != 1) {
            MyAdvisoryListFragment.handleRefresh(target as MyAdvisoryListFragment, refreshLayout)
            return
        }
        val act = target as AccompanyBuyRecordAct
        // A refresh always starts again from the first page.
        act.page = 1
        val viewModel = act.viewModel
        val page = act.page
        // The request reads the page that was just reset, so it always asks for page 1, and the
        // call runs with both showLoading and showError set to false.
        viewModel.launchSuccess(
            FetchOrderListRequest(viewModel, page, null),
            ServiceListUpdater(viewModel),
            AccompanyFailHandler,
            showLoading = false,
            showError = false
        )
    }

    /**
     * The target must be an ExoPlayerImpl.ComponentListener, and mediaMetadata is read when each
     * listener is invoked rather than when the event was queued.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onMediaMetadataChanged(
            (target as ExoPlayerImpl.ComponentListener).`this$0`.mediaMetadata
        )
    }

    /**
     * The target must be a list of titles indexed by tab position, and a null entry leaves the tab
     * with no text.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val titleList = target as List<*>
        tab.text = titleList[position] as CharSequence?
    }
}

/*
 * Bundles three unrelated callbacks in one object that holds a single untyped owner. Each callback
 * casts that owner to the type it needs, so an instance only works for the callback that matches
 * what it was built with. Any other callback throws ClassCastException.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.mellalix.pelmeto.ui.goods.category.CategoryActivity
import com.mellalix.pelmeto.ui.goods.category.CategoryViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Shared callback object; the type of the wrapped owner decides which callback applies.
 */
class CategoryCallbacks(private val activity: Any) : ListenerSet.Event<Any>, Consumer<Any>, OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val categoryActivity = activity as CategoryActivity
        // The page counter is only incremented here, before the request, so the next page is
        // fetched rather than the current one again.
        categoryActivity.pageNo++
        categoryActivity.viewModel.loadCategory(
            categoryActivity.categoryId,
            categoryActivity.pageNo,
            isShowLoadingView = false,
            refresh = false
        )
    }

    override fun accept(t: Any) {
        val exception = activity as Exception
        (t as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(exception)
    }

    /**
     * The owner is the PlaybackInfo whose suppression reason is sent to each listener the
     * ListenerSet visits.
     */
    override fun invoke(listener: Any) {
        val playbackInfo = activity as PlaybackInfo
        (listener as Player.Listener).onPlaybackSuppressionReasonChanged(playbackInfo.playbackSuppressionReason)
    }
}

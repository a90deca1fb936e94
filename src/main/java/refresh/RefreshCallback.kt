/*
 * A fun interface, so a lambda taking the RefreshLayout can be passed directly.
 */
package refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Pull-to-refresh of a SmartRefresh layout (named apart from SwipeRefreshLayout's onRefresh).
 */
fun interface RefreshCallback {
    fun onPullRefresh(layout: RefreshLayout)
}

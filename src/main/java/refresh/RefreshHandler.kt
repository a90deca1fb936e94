/*
 * Like RefreshCallback, but it receives the concrete SmartRefreshLayout instead of the
 * RefreshLayout interface.
 */
package refresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Refresh of a page's SmartRefreshLayout (named apart from SwipeRefreshLayout's onRefresh).
 */
fun interface RefreshHandler {
    fun onLayoutRefresh(layout: SmartRefreshLayout)
}

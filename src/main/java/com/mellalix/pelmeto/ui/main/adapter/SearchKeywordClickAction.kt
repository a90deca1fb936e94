/*
 * Click handler that ignores the clicked view and forwards its stored keyword item to the
 * adapter's listener.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.View
import com.mellalix.pelmeto.api.bean.SearchKeywords

internal class SearchKeywordClickAction(
    private val adapter: SearchKeysBannerAdapter,
    private val data: SearchKeywords.Item
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener(data)
    }
}

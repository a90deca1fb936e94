/*
 * Callback that copies each received search keywords result into the view model's backing value.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.pelmeto.api.bean.SearchKeywords

private class SearchKeywordsObserver(
    private val viewModel: SearchViewModel
) : (SearchKeywords) -> Unit {
    override fun invoke(searchKeywords: SearchKeywords) {
        // Overwrites the previous value, so only the most recent keywords are kept.
        viewModel._searchKeywordsLive.value = searchKeywords
    }
}

/*
 * Applies each search keywords emission to the fragment. A non-empty list goes to
 * updateBannerKeys. An empty list instead shows the two text views and hides both keyword banners.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.SearchKeywords
import kotlinx.coroutines.flow.FlowCollector

class SearchKeywordsCollector(
    private val fragment: PatientNewFragment,
) : FlowCollector<SearchKeywords> {
    override suspend fun emit(value: SearchKeywords) {
        val searchKeywords = value
        if (searchKeywords.list.isNotEmpty()) {
            fragment.updateBannerKeys(searchKeywords)
        } else {
            // With no keywords, the static labels take the place of the rotating banners.
            val binding = fragment.viewBinding
            binding.textView9.setVisible()
            binding.textView8.setVisible()
            binding.banner2.setVisible(false)
            binding.banner3.setVisible(false)
        }
    }
}

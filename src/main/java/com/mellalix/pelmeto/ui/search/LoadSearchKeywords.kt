/*
 * Fetches search keywords from the patient repository, passing the fixed argument 2, and returns
 * the resource unchanged.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.SearchKeywords

/**
 * 加载搜索关键词
 */
suspend fun SearchViewModel.loadSearchKeywords(): IResource<SearchKeywords> {
    return patientRepository.getSearchKeywords(2)
}

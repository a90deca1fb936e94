/*
 * Receives suggestion search results for SelectAddressAct. It shows the list and hides loading,
 * then keeps only entries whose key, district, city and pt are all non-null, because a later tap
 * reads key and pt. It also hands the current keyword to the binder. On error it clears the list
 * so the empty view appears.
 */
package com.mellalix.pelmeto.lbs

import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.mellalix.code.extend.setVisible

class SuggestionResultListener(private val activity: SelectAddressAct) : OnGetSuggestionResultListener {
  override fun onGetSuggestionResult(suggestionResult: SuggestionResult) {
    activity.viewBinding.searchRv.setVisible()
    activity.hideLoading()
    if (suggestionResult.error == SearchResult.ERRORNO.NO_ERROR) {
      val datas = mutableListOf<SuggestionResult.SuggestionInfo>()
      for(info in suggestionResult.allSuggestions) {
        if(info.key != null && info.district != null && info.city != null && info.pt != null) datas.add(info)
      }
      activity.suggestionBinder.keyword = activity.keyword
      activity.suggestionAdapter.setList(datas)
    } else activity.suggestionAdapter.setList(null)
  }
}

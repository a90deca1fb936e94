/*
 * Handles a suggestion tap: it marks a pick, keeps the suggestion key as the place name, and
 * reverse geocodes the suggestion's point.
 */
package com.mellalix.pelmeto.lbs

import com.baidu.mapapi.search.sug.SuggestionResult

class SuggestionItemClickListener(private val act: SelectAddressAct) :
  Function1<SuggestionResult.SuggestionInfo, Unit> {
  override fun invoke(info: SuggestionResult.SuggestionInfo) {
    act.hasPoiSelected = true
    act.selectedLocationName = info.key
    act.reverseGeoCode2(info.pt.latitude, info.pt.longitude)
  }
}

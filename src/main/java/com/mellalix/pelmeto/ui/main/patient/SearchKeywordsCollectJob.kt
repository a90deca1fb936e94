/*
 * Collects the view model's search keywords flow into a SearchKeywordsCollector, suspending until
 * completion or cancellation.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.ui.main.MainViewModel

class SearchKeywordsCollectJob(
    private val model: MainViewModel,
    private val fragment: PatientNewFragment,
) {
    suspend fun collect() {
        model.searchKeywordsFlow.collect(SearchKeywordsCollector(fragment))
    }
}

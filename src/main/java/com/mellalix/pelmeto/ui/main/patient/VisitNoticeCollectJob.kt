/*
 * Collects the view model's visit notice flow into a VisitNoticeCollector until it completes or is
 * cancelled.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.ui.main.MainViewModel

class VisitNoticeCollectJob(
    private val model: MainViewModel,
    private val fragment: PatientNewFragment,
) {
    suspend fun collect() {
        model.visitNoticeFlow.collect(VisitNoticeCollector(fragment))
    }
}

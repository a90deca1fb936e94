/*
 * Collects the view model's realtime announcement flow into a RealtimeAnnouncementCollector,
 * suspending until the flow completes or is cancelled.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.ui.main.MainViewModel

class RealtimeAnnouncementCollectJob(
    private val model: MainViewModel,
    private val fragment: PatientNewFragment,
) {
    suspend fun collect() {
        model.realtimeAnnouncementFlow.collect(RealtimeAnnouncementCollector(fragment))
    }
}

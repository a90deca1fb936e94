/*
 * Forwards each realtime announcement emitted by a flow straight to the fragment's
 * setAnnounceMent, without filtering.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.RealtimeAnnouncement
import kotlinx.coroutines.flow.FlowCollector

class RealtimeAnnouncementCollector(
    private val fragment: PatientNewFragment,
) : FlowCollector<RealtimeAnnouncement> {
    override suspend fun emit(value: RealtimeAnnouncement) {
        fragment.setAnnounceMent(value)
    }
}

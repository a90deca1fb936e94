/*
 * Forwards each recent doctor list, null included, straight to the fragment's UI update without
 * filtering.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.api.bean.DoctorList
import kotlinx.coroutines.flow.FlowCollector

class RecentDoctorEmitter(private val fragment: PatientNewFragment) : FlowCollector<DoctorList?> {
    override suspend fun emit(value: DoctorList?) { fragment.updateRecentDoctorUI(value) }
}

/*
 * A flow that re-emits its source through an AdvisoryFastStatusEmitter, so each source value
 * becomes one fast-status pair, and nothing runs until collect is called.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdvisoryStatusMapper(
    private val source: Flow<Any?>,
    private val viewModel: DoctorDetailViewModel
) : Flow<Pair<Boolean, AdvisoryFastStatus>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, AdvisoryFastStatus>>) {
        source.collect(AdvisoryFastStatusEmitter(collector, viewModel))
    }
}

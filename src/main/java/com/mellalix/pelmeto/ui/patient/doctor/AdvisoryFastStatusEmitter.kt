/*
 * Turns each upstream value, read as Complete, into a pair of a flag and the fast status fetched
 * from the advisory repository, then passes that pair to the wrapped collector.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.Complete
import kotlinx.coroutines.flow.FlowCollector

class AdvisoryFastStatusEmitter<T>(
    private val collector: FlowCollector<Pair<Boolean, AdvisoryFastStatus>>,
    private val viewModel: DoctorDetailViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val complete = value as Complete
        val resourceSource = viewModel.advisoryRepository.getFastStatus()
        val checkSource = viewModel.checkSuccess(resourceSource as IResource<*>)
        val fastStatusSource = checkSource as AdvisoryFastStatus
        // An is_perfect of 1 gives true; any other value, such as 0, gives false.
        val mapSource = if (complete.is_perfect == 1) Pair(true, fastStatusSource)
        else Pair(false, fastStatusSource)
        collector.emit(mapSource)
    }
}

package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.SpecialtyDepartmentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Pairs each department info from [source] with the patient list loaded for it. */
class PatientPairFlow(
    private val source: Flow<SpecialtyDepartmentInfo>,
    private val model: RobotViewModel
) : Flow<Pair<SpecialtyDepartmentInfo, PatientList>> {
    /**
     * Patient list loads once per department info, after it arrives, so the two requests run
     * sequentially. Any failure from checkSuccess stops collection and reaches downstream catch.
     */
    override suspend fun collect(collector: FlowCollector<Pair<SpecialtyDepartmentInfo, PatientList>>) = source.collect {
        collector.emit(Pair(it, model.checkSuccess(model.patientRepository.getPatientList())))
    }
}

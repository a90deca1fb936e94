/*
 * Fetches a specialty department's info and its patient list off the main thread, then publishes
 * the pair to the view model's LiveData; the loading indicator is hidden on success or on an
 * upstream error.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.SpecialtyDepartmentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RobotLaunchAction(private val model: RobotViewModel, private val sdId: String?) {

    suspend operator fun CoroutineScope.invoke() {
        val fetch = flow {
            emit(model.checkSuccess(model.patientRepository.getSpecialtyDepartmentInfo(sdId.orEmpty())))
        }
        PatientPairFlow(fetch, model)
        .flowOn(Dispatchers.IO)
        .catch {
            shortToast(it.message)
            logE(it)
            model.hideLoading()
        }.collect {
            model.hideLoading()
            // Runs in the caller's context because flowOn moves only the upstream work to IO.
            model.specialtyPatientLiveData.value = it
        }
    }
}

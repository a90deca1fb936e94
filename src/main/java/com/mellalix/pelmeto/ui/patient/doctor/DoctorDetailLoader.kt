/*
 * Loads a doctor's profile, then the doctor's clinic schedule, off the main thread and pairs them
 * into model.doctorPair.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * 医生信息+出诊信息
 */
internal class DoctorDetailLoader(private val model: DoctorDetailViewModel, private val doctorId: String, private val type: Int) {
    suspend fun load() {
        flow {
            emit(model.checkSuccess(model.patientRepository.getDoctorInfo(doctorId)))
        }.map {
            // Only reached if the first request succeeds; an error there skips this request.
            it to model.checkSuccess(model.patientRepository.getDoctorClinicInfo(doctorId, type))
        }.flowOn(Dispatchers.IO)
            .catch {
                model.handleThrowable(it)
                logE(it)
                shortToast(it.message)
            }.onCompletion {
                // Runs after success or a caught error, so loading ends either way.
                model.hideLoading()
                model.showContent()
            }.collect {
                model.doctorPair.value = it
            }
    }
}

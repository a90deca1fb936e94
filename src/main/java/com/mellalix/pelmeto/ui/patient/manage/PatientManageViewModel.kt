/*
 * Holds patient-management data: loadPatients fetches from PatientRepository into patientList,
 * while complete is filled from outside through completeLiveData.
 */
package com.mellalix.pelmeto.ui.patient.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Complete
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository

class PatientManageViewModel : AbsViewModel() {

    @BindRepository(repository = PatientRepository::class)
    lateinit var repository: PatientRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository


    /**
     * Private backing field: only a successful loadPatients writes it, and observers see the
     * read-only patientList.
     */
    private val patientListLiveData = MutableLiveData<PatientList>()
    val patientList: LiveData<PatientList> = patientListLiveData

    /**
     * Public and mutable so CompleteValueSetter can set values; complete exposes it read-only.
     */
    val completeLiveData = MutableLiveData<Complete>()
    val complete: LiveData<Complete> = completeLiveData

    /**
     * 加载患者列表
     */
    fun loadPatients(loading: Boolean) = launchSuccess(
        block = {
            repository.getPatientList()
        },
        success = {
            patientListLiveData.value = it
        },
        error = PatientListErrorHandler,
        isShowLoading = loading,
    )

}

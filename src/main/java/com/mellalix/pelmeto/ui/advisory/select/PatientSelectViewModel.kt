/*
 * Fetches the patient list through the repository and publishes each successful result to LiveData
 * that the selection activity observes; the empty error handler leaves the previous list in place.
 */
package com.mellalix.pelmeto.ui.advisory.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.repository.PatientRepository

class PatientSelectViewModel : AbsViewModel() {
    @BindRepository(repository = PatientRepository::class)
    lateinit var repository: PatientRepository

    val patientListData = MutableLiveData<PatientList>()
    val patientList: LiveData<PatientList> = patientListData

    /**
     * showLoading is passed straight through as isShowLoading; error toasts are always requested.
     */
    fun loadPatients(showLoading: Boolean) {
        launchSuccess(block = {
            repository.getPatientList()
        }, success = {
            patientListData.value = it
        }, error = {
        }, isShowErrorToast = true, isShowLoading = showLoading)
    }
}

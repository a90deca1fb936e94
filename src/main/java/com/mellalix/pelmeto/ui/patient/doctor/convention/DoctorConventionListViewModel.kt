/*
 * Holds the slot list, booking detail, patient list and payment result as LiveData for the
 * consultation screens. It also loads pages of a doctor's slots.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ConventionInfoBean
import com.mellalix.pelmeto.api.bean.CregisterPay
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.PatientRepository

class DoctorConventionListViewModel : AbsViewModel() {

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    val mutableConvention = MutableLiveData<DoctorConventionBean>()

    /**
     * Each public field is the same object as its mutable twin, not a read-only view. Any value
     * set through either name reaches the observers of both.
     */
    val convention: MutableLiveData<DoctorConventionBean> = mutableConvention

    val mutableConventionInfo = MutableLiveData<ConventionInfoBean>()

    val conventionInfo: MutableLiveData<ConventionInfoBean> = mutableConventionInfo

    val mutablePatientList = MutableLiveData<PatientList>()

    val patientList: MutableLiveData<PatientList> = mutablePatientList

    val mutableRegisterPay = MutableLiveData<CregisterPay>()

    val registerPay: MutableLiveData<CregisterPay> = mutableRegisterPay

    fun loadConvention(
        page: Int, doctor_id: String
    ) {
        // Runs doctorRegisterListRequest with this view model, the doctor id and the page number.
        // DoctorConventionConsumer and ListErrorHandler are passed as the callbacks.
        launchSuccess({ doctorRegisterListRequest(this, doctor_id, page) }, DoctorConventionConsumer(this), ListErrorHandler, null, true, false)
    }
}

/*
 * Holds the doctor info and payment state for the buy-doctor screen and runs the payment request
 * through AdvisoryRepository. Each public *Data property refers to the same MutableLiveData object
 * as its partner, so observers of either name see the same values. pay puts a successful result
 * into payState and shows an error toast when the request fails.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.api.bean.PayDoctorState
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class BuyDoctorServiceViewModel : AbsViewModel() {

    val doctorInfo = MutableLiveData<DoctorInfo>()
    val doctorInfoData: MutableLiveData<DoctorInfo> = doctorInfo
    val payState = MutableLiveData<PayDoctorState>()
    val payStateData: MutableLiveData<PayDoctorState> = payState

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    /**
     * The three ids are passed to payForMoney unchanged; coupon_id carries the activity's amount
     * as a string.
     */
    fun pay(consult_id: String, coupon_id: String, gift_card_id: String) {
        launchSuccess(
            { advisoryRepository.payForMoney(consult_id, coupon_id, gift_card_id) },
            { payState.value = it },
            { ErrorToastHelper.showErrorToast(it, "it") }
        )
    }

}

/*
 * Function object that takes a DoctorConventionBean and assigns it to the view model's
 * mutableConvention, overwriting whatever bean was stored there before.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.pelmeto.api.bean.DoctorConventionBean

/**
 * Publishes the loaded convention list.
 */
class DoctorConventionConsumer(private val viewModel: DoctorConventionListViewModel) : (DoctorConventionBean) -> Unit {
    override fun invoke(doctorConventionBean: DoctorConventionBean) {
        viewModel.mutableConvention.value = doctorConventionBean
    }
}

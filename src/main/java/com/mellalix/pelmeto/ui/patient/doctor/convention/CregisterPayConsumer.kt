/*
 * Function object that takes a CregisterPay and writes it into the view model's
 * mutableRegisterPay, replacing any earlier value.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.pelmeto.api.bean.CregisterPay

/**
 * Publishes the payment result.
 */
class CregisterPayConsumer(private val viewModel: DoctorConventionListViewModel) : (CregisterPay) -> Unit {
    override fun invoke(cregisterPay: CregisterPay) {
        viewModel.mutableRegisterPay.value = cregisterPay
    }
}

package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.pelmeto.api.bean.PrescriptionPay

/**
 * Success observer for a prescription payment: stores the [PrescriptionPay] result in
 * [PrescriptionOrderViewModel.prescriptionPay].
 */
class PrescriptionPayResultObserver(
    private val viewModel: PrescriptionOrderViewModel,
) : (PrescriptionPay) -> Unit {
    override fun invoke(pay: PrescriptionPay) {
        // Replaces the previous result on every success, so observers see only the latest payment.
        viewModel.prescriptionPay.value = pay
    }
}

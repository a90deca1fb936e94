/*
 * Wraps the view model as a (PrescriptionDesc) -> Unit callback that writes each received
 * description into prescriptionDescState, replacing the previous value.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import com.mellalix.pelmeto.api.bean.PrescriptionDesc

class PrescriptionDescObserver(private val model: BuyDrugByPrescriptionWriteViewModel) : (PrescriptionDesc) -> Unit {
    override fun invoke(prescriptionDesc: PrescriptionDesc) {
        model.prescriptionDescState.value = prescriptionDesc
    }
}

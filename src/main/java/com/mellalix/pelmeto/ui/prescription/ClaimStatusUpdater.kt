/*
 * Publishes each received claim status by assigning it to the view model's claimStatus, replacing
 * any earlier value.
 */
package com.mellalix.pelmeto.ui.prescription

import com.mellalix.pelmeto.api.bean.ClaimPrescriptionStatus

/**
 * 认领更新.
 */
internal class ClaimStatusUpdater(private val model: PrescriptionDetailViewModel) :
    (ClaimPrescriptionStatus) -> Unit {
    override fun invoke(claimPrescriptionStatus: ClaimPrescriptionStatus) {
        model.claimStatus.value = claimPrescriptionStatus
    }
}

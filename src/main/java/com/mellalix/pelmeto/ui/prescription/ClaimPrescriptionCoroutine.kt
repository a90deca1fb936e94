/*
 * Suspending extension that sends a claim request by passing all four arguments unchanged to the
 * view model's advisory repository and returning its resource result.
 */
package com.mellalix.pelmeto.ui.prescription

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ClaimPrescriptionStatus

/**
 * 认领处方
 */
internal suspend inline fun PrescriptionDetailViewModel.claimPrescriptionCoroutine(
    pre_id: String,
    patient_name: String,
    is_reclaim: Int,
    id_card: String
): IResource<ClaimPrescriptionStatus> {
    return advisoryRepository.claimPrescription(pre_id, patient_name, is_reclaim, id_card)
}

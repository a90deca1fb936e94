/*
 * Fetches a prescription description by preId and id from advisoryRepository, returning the
 * IResource as is, without unwrapping it or handling errors.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PrescriptionDesc

suspend fun BuyDrugByPrescriptionWriteViewModel.loadPrescriptionDesc(preId: String, id: String): IResource<PrescriptionDesc> =
    advisoryRepository.getPrescriptionDesc(preId, id)

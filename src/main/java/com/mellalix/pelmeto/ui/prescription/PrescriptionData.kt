/*
 * Holds a prescription's status together with its details, which stay null unless attached later.
 */
package com.mellalix.pelmeto.ui.prescription

import com.mellalix.pelmeto.api.bean.PrescriptionInfo
import com.mellalix.pelmeto.api.bean.PrescriptionStatus

data class PrescriptionData(
    val prescriptionStatus: PrescriptionStatus,
    var prescriptionInfo: PrescriptionInfo? = null
)

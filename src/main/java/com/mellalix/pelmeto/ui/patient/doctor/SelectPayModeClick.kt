/*
 * Selecting this payment mode sets the consult type to 1 and has the activity redraw its
 * consultation layout with the shared binding.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.databinding.ActivityDoctorDetailPayBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class SelectPayModeClick(
    private val activity: DoctorDetailPayActivity,
    private val binding: ActivityDoctorDetailPayBinding
) : (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        activity.advisoryConsultType = 1
        activity.showConsultationLayout(binding)
    }
}

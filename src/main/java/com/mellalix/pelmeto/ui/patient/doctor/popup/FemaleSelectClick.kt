/*
 * Handles a tap on the female option. It marks the popup as female, clears the male flag and
 * updates both sex icons.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.widget.LinearLayout
import app.common.AppHelpers
import com.mellalix.pelmeto.databinding.PopupNotIdcardPatientBinding

class FemaleSelectClick(private val popup: NotIdCardPatientPopup, private val binding: PopupNotIdcardPatientBinding): (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        // Tapping an option that is already selected does nothing, so the flags stay mutually
        // exclusive.
        if(!popup.womanSelected){
            popup.womanSelected = true
            popup.manSelected = false
            AppHelpers.setChosen(binding.ivSexWoMan, true)
            AppHelpers.setChosen(binding.ivSexMan, false)
        }
    }
}

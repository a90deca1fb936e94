/*
 * Handles a tap on the male option. It marks the popup as male, clears the female flag and updates
 * both sex icons.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.widget.LinearLayout
import app.common.AppHelpers
import com.mellalix.pelmeto.databinding.PopupNotIdcardPatientBinding

class MaleSelectClick(private val popup: NotIdCardPatientPopup, private val binding: PopupNotIdcardPatientBinding): (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        // Tapping an option that is already selected does nothing. It never leaves both flags
        // true.
        if(!popup.manSelected){
            popup.manSelected = true
            popup.womanSelected = false
            AppHelpers.setChosen(binding.ivSexMan, true)
            AppHelpers.setChosen(binding.ivSexWoMan, false)
        }
    }
}

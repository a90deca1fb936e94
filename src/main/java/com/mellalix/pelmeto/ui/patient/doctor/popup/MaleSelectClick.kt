package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.widget.LinearLayout
import com.google.gson.internal.e
import com.mellalix.pelmeto.databinding.PopupNotIdcardPatientBinding

class MaleSelectClick(private val popup: NotIdCardPatientPopup, private val binding: PopupNotIdcardPatientBinding): (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        // Repeat taps on the chosen sex are ignored, and the two flags are never both true.
        if(!popup.isMale){
            popup.isMale = true
            popup.isFemale = false
            binding.ivSexMan.e(true)
            binding.ivSexWoMan.e(false)
        }
    }
}

package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.widget.LinearLayout
import com.google.gson.internal.e
import com.mellalix.pelmeto.databinding.PopupNotIdcardPatientBinding

class FemaleSelectClick(private val popup: NotIdCardPatientPopup, private val binding: PopupNotIdcardPatientBinding): (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        // Mirrors the male handler: it sets one flag, clears the other and swaps both icons.
        if(!popup.isFemale){
            popup.isFemale = true
            popup.isMale = false
            binding.ivSexWoMan.e(true)
            binding.ivSexMan.e(false)
        }
    }
}

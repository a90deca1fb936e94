/*
 * Closes the popup for patients without an ID card.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.widget.ImageView

class NotIdCardCloseClick(private val popup: NotIdCardPatientPopup): (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        popup.dismiss()
    }
}

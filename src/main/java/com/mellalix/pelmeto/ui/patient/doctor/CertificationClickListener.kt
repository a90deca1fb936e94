package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.ImageView
import com.mellalix.pelmeto.ui.patient.doctor.popup.DoctorCertificationPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * Opens the certification popup for the loaded doctor whenever the image is clicked.
 */
class CertificationClickListener(private val property: DoctorDetailActivity) :
    Function1<ImageView, Unit> {

    override fun invoke(it: ImageView) {
        val popupInfo = PopupInfo()
        // Reads doctorInfo without a guard, so a click before the info is loaded throws.
        val basePopupView: BasePopupView = DoctorCertificationPopup(property, property.doctorInfo)
        basePopupView.popupInfo = popupInfo
        basePopupView.show()
    }
}

/*
 * Opens the doctor certification popup when the certification image is tapped, and does nothing
 * until the activity's doctor info is available.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.ImageView
import com.mellalix.pelmeto.ui.patient.doctor.popup.DoctorCertificationPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class CertificationClickListener(private val property: DoctorDetailActivity) :
    Function1<ImageView, Unit> {

    override fun invoke(view: ImageView) {
        // The popup gets a fresh PopupInfo with default settings, which must be set before show().
        val popupInfo = PopupInfo()
        // Ignores clicks made before the doctor info is loaded.
        val doctorInfo = try {
            property.doctorInfo
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        // The popup is built from the activity as its context and from the doctor info that was
        // just read.
        val basePopupView: BasePopupView = DoctorCertificationPopup(property, doctorInfo)
        basePopupView.popupInfo = popupInfo
        basePopupView.show()
    }
}

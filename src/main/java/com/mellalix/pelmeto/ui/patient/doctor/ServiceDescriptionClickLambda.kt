/*
 * Image click handler that shows ServiceDescriptionPopup over DoctorDetailActivity. A new popup
 * and a default PopupInfo are built on every click.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.ImageView
import com.mellalix.pelmeto.ui.patient.doctor.popup.ServiceDescriptionPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * 服务说明弹窗。
 */
class ServiceDescriptionClickLambda(
    private val activity: DoctorDetailActivity
) : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        val popupInfo = PopupInfo()
        val popupView: BasePopupView = ServiceDescriptionPopup(activity)
        // popupInfo must be assigned before show() so the popup has its configuration when
        // displayed.
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}

/*
 * Keeps the department tab in step with its popup. Just before the popup shows, the tab gets the
 * open arrow and the colour for state false; just before it closes, both go back.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback
import com.lxj.xpopup.core.BasePopupView

class DepartmentFilterPopupListener(private val activity: VideoConsultationsActivity) : PopupCallback() {

    override fun beforeShow(popup: BasePopupView) {
        VideoConsultationsActivity.setArrowDrawable(activity, activity.viewBinding.tvDepartment, true)
        VideoConsultationsActivity.setTextColorState(activity, activity.viewBinding.tvDepartment, false)
    }

    override fun beforeDismiss(popup: BasePopupView) {
        VideoConsultationsActivity.setArrowDrawable(activity, activity.viewBinding.tvDepartment, false)
        VideoConsultationsActivity.setTextColorState(activity, activity.viewBinding.tvDepartment, true)
    }

}

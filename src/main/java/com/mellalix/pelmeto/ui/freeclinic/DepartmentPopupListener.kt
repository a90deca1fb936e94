/*
 * Does for the department tab's textViewThird what ComplexPopupListener does for the comprehensive
 * tab: arrow up and unselected colour before the popup shows, arrow down and selected colour
 * before it closes. It is attached when the department popup is first built.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback
import com.lxj.xpopup.core.BasePopupView

class DepartmentPopupListener(private val activity: FreeClinicActivity) : SimplePopupCallback() {
    override fun beforeShow(popupView: BasePopupView) {
        val tvDepartment = activity.viewBinding.textViewThird
        FreeClinicActivity.setArrowDrawable(activity, tvDepartment, up = true)
        FreeClinicActivity.applyTextAppearance(activity, tvDepartment, selected = false)
    }
    override fun beforeDismiss(popupView: BasePopupView) {
        val tvDepartment = activity.viewBinding.textViewThird
        FreeClinicActivity.setArrowDrawable(activity, tvDepartment, up = false)
        FreeClinicActivity.applyTextAppearance(activity, tvDepartment, selected = true)
    }
}

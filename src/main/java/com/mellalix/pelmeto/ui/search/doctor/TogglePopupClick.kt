/*
 * Toggles the department popup. If none exists or it is dismissed, the expertise list is
 * requested; if it is open, it is dismissed.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 点击科室按钮，切换科室弹窗的显示/隐藏。
 */
internal class TogglePopupClick(
    private val activity: SearchDoctorAct
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // The popup is never shown directly here; only a list load is requested.
        if (activity.departmentPopup == null) {
            activity.viewModel.loadBeGoodAtList()
        } else {
            if (activity.departmentPopup?.isDismiss == true) {
                activity.viewModel.loadBeGoodAtList()
            } else {
                activity.departmentPopup?.dismiss()
            }
        }
    }
}

/*
 * Toggles the department filter popup: with no popup or a dismissed one it asks the view model for
 * the be-good-at list again, otherwise it dismisses the open popup.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import androidx.constraintlayout.widget.ConstraintLayout

class FilterPopupToggleClick(val activity: VideoConsultationsActivity) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        if (null == activity.departmentPopup) {
            activity.viewModel.loadBeGoodAtList()
        } else if (activity.departmentPopup?.isDismiss() == true) {
            activity.viewModel.loadBeGoodAtList()
        } else {
            activity.departmentPopup?.dismiss()
        }
    }
}

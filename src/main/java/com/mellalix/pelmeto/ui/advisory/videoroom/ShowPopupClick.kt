/*
 * Shows the popup held in the activity's titlePopup whenever the constraint layout is clicked.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import androidx.constraintlayout.widget.ConstraintLayout

class ShowPopupClick(val activity: VideoConsultationsActivity) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.titlePopup.value.show()
    }
}

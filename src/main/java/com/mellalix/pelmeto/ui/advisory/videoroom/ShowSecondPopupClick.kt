/*
 * Shows the popup held in the activity's screenPopup when the text view is clicked.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import android.widget.TextView

class ShowSecondPopupClick(val activity: VideoConsultationsActivity) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        activity.screenPopup.value.show()
    }
}

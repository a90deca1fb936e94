/*
 * Click handler that opens the activity's mTitlePopup each time it is invoked, without reading the
 * clicked view.
 */
package com.mellalix.pelmeto.ui.freeclinic

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 显示次级弹窗Lambda。
 */
class ShowSecondaryPopupLambda(private val activity: FreeClinicActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.mTitlePopup.show()
    }
}

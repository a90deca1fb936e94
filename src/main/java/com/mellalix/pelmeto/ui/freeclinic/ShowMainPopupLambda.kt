/*
 * Click handler that opens the activity's mComplexPopup; the clicked view is not used.
 */
package com.mellalix.pelmeto.ui.freeclinic

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 显示主弹窗Lambda。
 */
class ShowMainPopupLambda(private val activity: FreeClinicActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.mComplexPopup.show()
    }
}

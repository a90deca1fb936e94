/*
 * Restyles the comprehensive tab's label around its popup. Before showing, the arrow points up and
 * the unselected colour applies; before dismissing, both revert. FreeClinicActivity attaches it
 * when building mComplexPopup.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback
import com.lxj.xpopup.core.BasePopupView

class ComplexPopupListener(private val activity: FreeClinicActivity) : SimplePopupCallback() {
    override fun beforeShow(popupView: BasePopupView) {
        val textSecond = activity.viewBinding.textViewSecond
        FreeClinicActivity.setArrowDrawable(activity, textSecond, up = true)
        FreeClinicActivity.applyTextAppearance(activity, textSecond, selected = false)
    }
    override fun beforeDismiss(popupView: BasePopupView) {
        val textSecond = activity.viewBinding.textViewSecond
        FreeClinicActivity.setArrowDrawable(activity, textSecond, up = false)
        FreeClinicActivity.applyTextAppearance(activity, textSecond, selected = true)
    }
}

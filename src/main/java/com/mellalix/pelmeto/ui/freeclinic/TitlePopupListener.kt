/*
 * Keeps the title tab's textViewFourth in step with its popup: arrow up and unselected colour
 * before showing, arrow down and selected colour before dismissing. FreeClinicActivity passes it
 * into mTitlePopup's PopupInfo.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback
import com.lxj.xpopup.core.BasePopupView

class TitlePopupListener(private val activity: FreeClinicActivity) : SimplePopupCallback() {
    override fun beforeShow(popupView: BasePopupView) {
        val textFourth = activity.viewBinding.textViewFourth
        FreeClinicActivity.setArrowDrawable(activity, textFourth, up = true)
        FreeClinicActivity.applyTextAppearance(activity, textFourth, selected = false)
    }
    override fun beforeDismiss(popupView: BasePopupView) {
        val textFourth = activity.viewBinding.textViewFourth
        FreeClinicActivity.setArrowDrawable(activity, textFourth, up = false)
        FreeClinicActivity.applyTextAppearance(activity, textFourth, selected = true)
    }
}

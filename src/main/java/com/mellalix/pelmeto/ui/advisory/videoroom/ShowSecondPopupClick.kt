package com.mellalix.pelmeto.ui.advisory.videoroom

import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView

class ShowSecondPopupClick(val activity: VideoConsultationsActivity) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        (activity.screenPopup.value as BasePopupView).show()
    }
}

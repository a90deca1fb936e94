/*
 * Click on the time row that opens a popup of the day's time slots. The picked slot is stored in
 * the activity's infoText3 and shown in infoText8.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.widget.TextView
import com.lxj.xpopup.core.PopupInfo
import com.mellalix.pelmeto.ui.patient.doctor.popup.ChoiceVisitsTimePopup

/**
 * 确认预约页：选择就诊时段。弹出当天可选时段，选中的时段记在 [SureSittingInfoAct.infoText3]
 * 并显示在时段一栏。
 */
class ChoosePayTypeClick(private val activity: SureSittingInfoAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // If no time list has been loaded yet, the click does nothing.
        val timeList = activity.timeList ?: return
        ChoiceVisitsTimePopup(activity, "选择就诊时段", timeList, activity.infoText3) { time ->
            activity.infoText3 = time
            activity.viewBinding.infoText8.text = time
        }.apply {
            // A fresh PopupInfo is set before show on every click.
            popupInfo = PopupInfo()
            show()
        }
    }
}

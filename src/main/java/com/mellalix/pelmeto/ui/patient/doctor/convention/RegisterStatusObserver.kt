/*
 * Reacts to a pair of register status and optional register mode by branching on the status of the
 * first element. Status 2 shows a confirm popup: cancel runs EmptyAction and confirm runs
 * StartChatAction. Status 1 shows a ConventionVideoPopup built from the mode bean, with
 * OpenConventionDetailAction as its callback. Any other status shows nothing.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeBean
import com.mellalix.pelmeto.api.bean.IsRegisterDoctorBean
import com.mellalix.pelmeto.ui.patient.doctor.popup.ConventionVideoPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.PopupInfo

class RegisterStatusObserver(
    private val activity: DoctorConventionListActivity
) : Observer<Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>> {

    override fun onChanged(value: Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>) {
        if (value.first.status == 2) {
            CommonTextPopup.newInstance(
                activity,
                "您已预约当前咨询，是否进入诊室", null,
                "取消", "确定",
                false,
                null,
                EmptyAction,
                StartChatAction(activity, value)
            ).show()
        } else if (value.first.status == 1) {
            val popupInfo = PopupInfo()
            popupInfo.r = false
            val second = value.second
            // The popup gets the activity's selectedDateTime and searchKeyword at this moment,
            // along with the mode's list and register_mode.
            val popup = second?.let { mode ->
                ConventionVideoPopup(
                    activity,
                    activity.selectedDateTime,
                    activity.searchKeyword,
                    mode.list,
                    mode.register_mode,
                    OpenConventionDetailAction(activity)
                )
            }
            // When status is 1 but no mode bean came with it, the popup is null and nothing is
            // shown.
            popup?.popupInfo = popupInfo
            popup?.show()
        }
    }
}

/*
 * Handles a tap on the reminder button. When isVideoPlaying is true, it asks for confirmation
 * before cancelling. Otherwise it calls updateReminder with 1 at once, without showing a popup.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

class ReminderClickListener(private val property: DoctorDetailActivity) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        //点击了设置提醒
        if (property.isVideoPlaying) {
            //弹出取消提醒弹框
            CommonTextPopup.newInstance(
                context = property,
                title = "提示",
                content = "是否取消该医生义诊活动提醒？",
                cancelText = "不取消",
                confirmText = "取消提醒",
                onCancel = ReminderNoOpAction,
                onConfirm = ReminderCancelAction(property)
            ).show()
        } else {
            //未开启提醒
            property.viewModel.updateReminder(1, 1, property.doctorId)
        }
    }
}

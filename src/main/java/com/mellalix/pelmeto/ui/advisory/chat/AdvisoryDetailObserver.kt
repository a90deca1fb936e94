/*
 * Applies each consultation detail update to ChatActivity and its chat adapter. onChanged first
 * copies the detail's fields onto the activity. It then branches on consult_info.status to set the
 * chat user, mode, doctor panel and finish state, or hands off to
 * ChatActivity.updateConsultStatus. For status 3 it also fills the booked-video card. The footer
 * buttons at the end read flags set earlier in the same call, so the field copies must run before
 * the branch and the branch before the footer.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.utils.formatDateChineseMinute
import com.mellalix.pelmeto.utils.formatTimeHourMinute

/**
 * 咨询详情观察者
 *
 * @property activity 聊天页面 Activity
 */
class AdvisoryDetailObserver(private val activity: ChatActivity) : Observer<AdvisoryDetail> {
    override fun onChanged(advisoryDetail: AdvisoryDetail) {
        activity.doctorWaitTip = advisoryDetail.cancel_tip
        activity.phoneNumber = advisoryDetail.answer_the_phone
        activity.cancelCountLeft = advisoryDetail.cancelable_count
        // consultInfo must be assigned before the status branch, because the branches read
        // group_id and consult_type back from activity.consultInfo, not from advisoryDetail.
        activity.consultInfo = advisoryDetail.consult_info
        activity.complainInfo = advisoryDetail.complain_info
        activity.inquiryInfo = advisoryDetail.inquiry_info
        activity.doctorInfo = advisoryDetail.doctor_info
        activity.apply { reportExtra = doctorInfo.doctor_id }
        activity.apply { isEvaluate = advisoryDetail.is_evaluate.toString() }
        // isLoaded is true only when is_show_cancel is 1, and it later decides whether
        // tvRetirement is shown.
        activity.isLoaded = advisoryDetail.is_show_cancel == 1

        // canApplyPrescription is true only when is_prescription is 0.
        activity.apply { canApplyPrescription = advisoryDetail.is_prescription == 0 }
        activity.apply { inquiryUrl = advisoryDetail.ext_url }

        val inquiry_sheet_id = advisoryDetail.inquiry_sheet_id
        val inquiry_sheet_name = advisoryDetail.inquiry_sheet_name

        activity.chatAdapter.apply {
            consultId = activity.consultId
            unreadCount = advisoryDetail.consult_info.status
            // This is reset on every update and only the default branch turns it back on, so every
            // listed status leaves the chat inactive.
            isChatActive = false

            when (advisoryDetail.consult_info.status) {

                // Status 1 or 2 marks the consult finished. A consult-mode detail with a non-empty
                // group id still binds the chat with the panel disabled, and any other case goes
                // to updateConsultStatus.
                2, 1 -> {

                    activity.isFinished = true

                    if (activity.isConsultMode() && activity.consultInfo.group_id.isNotEmpty()) {
                        this.advisoryDetail = advisoryDetail
                        activity.chatUserId = activity.consultInfo.group_id
                        activity.consultMode = activity.consultInfo.consult_type
                        activity.setupDoctorPanel(enable = false)
                    } else {
                        ChatActivity.updateConsultStatus(activity)
                    }
                }
                // Status 3 binds the chat with the doctor panel disabled and isFinished false,
                // then fills the booked-video card from register_video_status.
                3 -> {
                    this.advisoryDetail = advisoryDetail
                    activity.chatUserId = activity.consultInfo.group_id
                    activity.consultMode = activity.consultInfo.consult_type
                    activity.isFinished = false
                    activity.setupDoctorPanel(enable = false)
                    ChatActivity.updateWriteLayouts(activity)

                    with(activity.viewBinding) {
                        // A status of -1 hides the card. Values 0 and 1 fill it below, and any
                        // other value shows the card without touching its contents.
                        layoutBookingVideo.setVisible(advisoryDetail.register_video_status != -1)
                        when (advisoryDetail.register_video_status) {
                            0 -> {
                                ivBookingStatus.setImageResource(2131231802)
                                tvBookingTitle.text = ""
                                layoutBookingShadow.isSelected = true
                                tvBookingAction.text = ""
                                tvBookingDesc.text = """医生已为您安排好视频时间"""
                                tvBookingAction.onShakeClick(block = AdvisoryClickLauncher(activity, advisoryDetail))

                                // register_video_time is in seconds, so it is multiplied by 1000
                                // for TimeUtils.isToday, which takes milliseconds. A time today is
                                // shown with formatTimeHourMinute, and any other day with
                                // formatDateChineseMinute.
                                tvBookingTime.text = if (TimeUtils.isToday(advisoryDetail.register_video_time * 1000)) {
                                    """${advisoryDetail.register_video_time.formatTimeHourMinute()}"""
                                } else {
                                    advisoryDetail.register_video_time.formatDateChineseMinute()
                                }
                            }
                            1 -> {
                                ivBookingStatus.setImageResource(2131231801)
                                tvBookingTitle.text = ""
                                layoutBookingShadow.isSelected = false
                                tvBookingAction.text = ""
                                tvBookingDesc.text = """等待医生视频"""
                                tvBookingAction.onShakeClick(block = SendVideoReadyClick(activity))

                                tvBookingTime.text = if (TimeUtils.isToday(advisoryDetail.register_video_time * 1000)) {
                                    """${advisoryDetail.register_video_time.formatTimeHourMinute()}"""
                                } else {
                                    advisoryDetail.register_video_time.formatDateChineseMinute()
                                }

                                // 先取消仍在运行的倒计时
                                if (activity.waitVideoTimer != null) {
                                    activity.waitVideoTimer!!.cancel()
                                    activity.waitVideoTimer = null
                                }

                                // The countdown is handed tvBookingDesc and register_video_time.
                                // Because the check above cancels the old timer first, repeated
                                // updates never leave two timers driving the same view.
                                activity.waitVideoTimer = ChatActivity.WaitVideoCountdownTimer(
                                    activity.viewBinding.tvBookingDesc,
                                    advisoryDetail.register_video_time
                                )
                                activity.waitVideoTimer?.start()
                            }
                        }
                    }
                }
                // Statuses 4, 6, 8, 11 and 12 only call updateConsultStatus and leave isFinished
                // unchanged by this call.
                4, 6 -> {
                    ChatActivity.updateConsultStatus(activity)
                }
                8 -> {
                    ChatActivity.updateConsultStatus(activity)
                }
                // Status 10 binds the chat like status 3 but with the doctor panel enabled, and it
                // neither fills the booking card nor changes isFinished.
                10 -> {
                    this.advisoryDetail = advisoryDetail
                    activity.chatUserId = activity.consultInfo.group_id
                    activity.consultMode = activity.consultInfo.consult_type
                    activity.setupDoctorPanel(enable = true)
                    ChatActivity.updateWriteLayouts(activity)
                }
                11 -> {
                    ChatActivity.updateConsultStatus(activity)
                }
                12 -> {
                    ChatActivity.updateConsultStatus(activity)
                }
                else -> {
                    // Any other status makes the chat active, gives the adapter the detail,
                    // enables the panel and hides the no-write layout. consultMode is not updated
                    // on this path.
                    this.advisoryDetail = advisoryDetail
                    isChatActive = true
                    activity.chatUserId = activity.consultInfo.group_id
                    activity.setupDoctorPanel(enable = true)
                    activity.viewBinding.noWriteDataLayout.visibility = View.GONE
                }
            }
        }

        activity.apply {
            viewBinding.apply {
                // isFinished is read after the branch, so the revise-phone button follows whatever
                // this call or an earlier one left there. The click handler is attached only while
                // the button is visible.
                tvRevisePhone.setVisible(isFinished && consultInfo.consult_types == 3)
                if (tvRevisePhone.visibility == View.VISIBLE) {
                    tvRevisePhone.onShakeClick(block = ConfigPhoneClickHandler(activity))
                }
                tvRetirement.setVisible(isLoaded)
                // The cancel handler is attached even when tvRetirement is hidden.
                tvRetirement.onShakeClick(block = CancelConsultClickHandler(activity))
            }
        }
    }
}

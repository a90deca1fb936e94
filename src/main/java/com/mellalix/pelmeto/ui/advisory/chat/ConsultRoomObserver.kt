/*
 * Fills the registration part of the chat screen from a consultation room update. It marks the
 * activity finished, stores the doctor id for reporting and the refundable count, toggles the
 * complaint and questionnaire entries, and writes the registration texts.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ConsultationRoomInfoBean
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout

/**
 * 咨询详情页观察器
 */
class ConsultRoomObserver(private val activity: ChatActivity) : Observer<ConsultationRoomInfoBean> {
    override fun onChanged(bean: ConsultationRoomInfoBean) {
        activity.isFinished = true

        (activity.rootTitleLayout as TitleWithActionLayout).setSubtitle(
            if (activity.isConsultMode()) "" else ""
        )
        // 设置上报信息
        activity.reportExtra = bean.register_info.doctor_id

        // 投诉填写按钮
        activity.viewBinding.complainWriteLayout02.setVisible(bean.is_submit_desc == 0)
        // The complaint click is attached regardless of the button's visibility.
        activity.viewBinding.complainWriteLayout02.onShakeClick(block = OpenRegisterComplainClickAction(activity))

        // 填写问卷和按钮
        if (bean.is_submit_inquiry == 1 || bean.is_submit_inquiry == 2) {
            activity.viewBinding.inquiryWriteLayout02.setVisible(false)
        } else {
            activity.viewBinding.inquiryWriteLayout02.setVisible(true)

            // 点击填写问卷
            activity.viewBinding.inquiryWriteLayout02.onShakeClick(block = InquiryWebOpener(activity, bean))
        }

        // 设置退款剩余次数
        activity.refundCountLeft = bean.refundable_count

        with(activity.viewBinding) {
            // When time_show is 1 the day and estimated-time views are shown, and their text is
            // written below either way.
            tvDayType.setVisible(bean.register_info.time_show == 1)

            tvEstimatedTime.setVisible(bean.register_info.time_show == 1)

            // 可退款时间
            tvRefundableTime.text = """${bean.refundable_time}"""
            // 挂号提示
            tvRegisterTip.text = bean.register_tip

            val doctorName = "${bean.register_info.doctor_name}"
            // Each TextViewHelper call receives the string built by the previous step. Appending
            // the next register_info field gives the string passed to the following view, so the
            // order tvDoctorName, tvDateTime, tvDayType, tvEstimatedTime must hold.
            val dateTime = TextViewHelper.setTextAndBuild(tvDoctorName, doctorName, "")
                .append(bean.register_info.date_time).toString()
            val dayType = TextViewHelper.setTextAndBuild(tvDateTime, dateTime, "")
                .append(bean.register_info.day_type).toString()
            tvEstimatedTime.text = TextViewHelper.setTextAndBuild(tvDayType, dayType, "")
                .append(bean.register_info.estimated_time).toString()
        }
    }
}

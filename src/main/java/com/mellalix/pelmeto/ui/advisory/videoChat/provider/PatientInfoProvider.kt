/*
 * Binds rows of type 103 (msg_type 3) with the patient's name, sex, age and diagnosis taken from
 * ext. Tapping the row opens PrescriptionDetailActivity for that ext's pre_id.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat.provider

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VideoMessageList
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.utils.AppUtils

// 患者诊断信息
class PatientInfoProvider : BaseVideoChatProvider() {
    override val layoutId: Int get() = R.layout.item_video_chat_patient_info

    override val itemViewType: Int get() = 103
    override fun convertContent(helper: BaseViewHolder, message: VideoMessageList.VideoMessage) {
        // When ext is null, no fields are bound and no click handler is attached.
        message.ext?.let { ext ->
            helper.setText(R.id.item_patient_name, ext.real_name)
            helper.setText(R.id.item_patient_sex, AppUtils.getSexName(ext.sex))
            helper.setText(R.id.item_patient_age, ext.age)
            helper.setText(R.id.itemVideoChatPatientInfoDiagnosis, "诊断：${ext.diagnosis}")
            // The handler is set again on each bind, so it captures the ext of the message last
            // bound to this view.
            helper.itemView.findViewById<ConstraintLayout>(R.id.itemVideoChatPatientInfoLayout)
                .onShakeClick {
                    // The prescription id is passed along with a show-detail flag of false.
                    val intent = newIntentWithArg(
                        "EXTRA_PRESCRIPTION_ID" to ext.pre_id,
                        "EXTRA_PRESCRIPTION_IS_SHOWDETAIL" to false
                    )
                    intent.setClass(context, PrescriptionDetailActivity::class.java)
                    context.startActivity(intent)
                }
        }
    }
}

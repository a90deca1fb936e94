/*
 * Binds a doctor card message from its string attributes: name with department, specialty and head
 * image. A tap on the card opens DoctorDetailActivity for the doctor_id the message carries.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity

@StabilityInferred(parameters = 0)
class DoctorCardMessageProvider : BaseSystemProvider() {

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // Name and department are joined by a hyphen, so "A" and "B" show as "A-B". The hyphen
        // stays when an attribute is missing, so a department alone shows as "-B".
        helper.setText(
            R.id.tv_name,
            "${message.getStringAttribute("doctor_name", "")}-${
                message.getStringAttribute(
                    "department_name",
                    ""
                )
            }"
        )
        helper.setText(
            R.id.tv_major,
            message.getStringAttribute("be_good_at_name", "")
        )
        helper.getView<ImageView>(R.id.iv_doctor)
            .loadDefaultRoundedImage(message.getStringAttribute("head_img", ""))
        // doctor_id is read at bind time and captured by the click lambda. It is sent as
        // EXTRA_DOCTOR_ID, with an empty string as the fallback when the attribute is absent.
        val doctorId = message.getStringAttribute("doctor_id", "")
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_doctor).onShakeClick {
            newIntentWithArg("EXTRA_DOCTOR_ID" to doctorId).apply {
                setClass(context, DoctorDetailActivity::class.java)
            }.let(context::startActivity)
        }
    }

    override val itemViewType get() = 14

    @get:LayoutRes
    override val layoutId get() = R.layout.adp_msg_doctor_card
}

/*
 * Binds a doctor card, view type 14, from the message's ext fields: the name or a department
 * fallback, the specialty text and a rounded head image. Tapping the card opens
 * DoctorDetailActivity for that doctor. Each missing field falls back to an empty or derived value
 * instead of skipping the bind.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity

/**
 * 医生卡片
 **/
class DoctorCardBinder : BaseChatHistoryBinder() {
    override val itemViewType: Int get() {
        return 14
    }

    override val layoutId: Int get() = R.layout.item_chat_card_docgor

    override fun convertContent(helper: BaseViewHolder, item: HistoryMessage.Message) {
        // With no doctor_name, the title becomes the department name with a leading hyphen, for
        // example "-Cardiology".
        helper.setText(
            R.id.title,
            item.ext?.doctor_name ?: "-${item.ext?.department_name}"
        )
            .setText(R.id.tvAdept, item.ext?.be_good_at_name ?: "")
        // A missing image URL is passed to the loader as an empty string.
        helper.getView<ImageView>(R.id.iv).loadDefaultRoundedImage(item.ext?.head_img ?: "")
        // The id is captured at bind time, and an empty string is sent when ext or doctor_id is
        // absent.
        val id = item.ext?.doctor_id ?: ""
        helper.itemView.findViewById<ConstraintLayout>(R.id.doctorCardLayout).onShakeClick {
            context.startActivity(
                newIntentWithArg("EXTRA_DOCTOR_ID" to id,)
                    .setClass(context, DoctorDetailActivity::class.java)
            )
        }
    }
}

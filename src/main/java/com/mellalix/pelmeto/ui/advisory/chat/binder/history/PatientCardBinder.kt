/*
 * Binds view type 109, a patient card whose text is ext.patient_msg and whose tap routes to
 * ext.app_url through UriRouter. Messages failing isValid or lacking ext are not bound.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.utils.UriRouter
import chat.isValid

class PatientCardBinder : BaseChatHistoryBinder() {

    override val itemViewType: Int get() = 109
    override val layoutId: Int get() = R.layout.list_item_message_patient

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        if (message.isValid && message.ext != null) {
            val tvContent = helper.getView<TextView>(R.id.tv_chatcontent)
            tvContent.text = message.ext.patient_msg ?: ""

            // Click Route
            val container = helper.itemView.findViewById<ConstraintLayout>(R.id.rl_container)
            // app_url is read when the card is tapped, not at bind time, and a null value is
            // routed as an empty string.
            container.onShakeClick {
                UriRouter.routeUrl(context, message.ext.app_url ?: "")
            }
        }
    }
}

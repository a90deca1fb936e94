/*
 * Renders a patient information card in the chat list for item type 109. The text comes from the
 * message's patient_msg attribute, and tapping the card routes to its app_url attribute. Both
 * attributes default to an empty string when absent.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.utils.UriRouter

internal class PatientMessageProvider : ChatMessageProvider2()
{
    override fun getItemType(): Int
    {
        return 109
    }

    override fun getLayoutRes(): Int
    {
        return R.layout.item_patient_info
    }

    override fun convertContent(helper: BaseViewHolder, message: EMMessage)
    {
        helper.getView<TextView>(R.id.msgTv).text = message.getStringAttribute("patient_msg", "")
        // Opens the in-app link carried by the message
        helper.itemView.findViewById<ConstraintLayout>(R.id.itemLayout).onShakeClick {
            // app_url is read when the click happens, not when the row is bound.
            UriRouter.router(context, message.getStringAttribute("app_url", ""))
        }
    }
}

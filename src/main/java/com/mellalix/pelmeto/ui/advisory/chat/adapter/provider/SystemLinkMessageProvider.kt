/*
 * Binds system notices of view type 4 by putting the patient_msg attribute into tvSpecialTip. When
 * strong_position names a valid range, that part of the text is coloured #b98040 through
 * buildAllSpanColor. A callback that routes the app_url attribute through UriRouter is passed
 * along with it. Otherwise the text is shown plainly, and the view is hidden when the text is
 * empty.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.buildAllSpanColor
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.utils.UriRouter

class SystemLinkMessageProvider : ChatMessageProvider2() {
    override val itemViewType: Int
        get() = 4
    override val layoutId: Int
        get() = R.layout.item_chat_msg_system_info_link

    override fun bindMessage(helper: BaseViewHolder, message: EMMessage) {
        val strongPosition = message.getStringAttribute("strong_position", "")
        val length = strongPosition.length
        if (length > 0) {
            // Shown before validation; the fallback below may hide it again when patient_msg is
            // empty.
            helper.getView<View>(R.id.tvSpecialTip).setVisible()
            val tipInfo = message.getStringAttribute("patient_msg", "")
            // strong_position holds "start,end" as character offsets into patient_msg; a missing
            // comma, non-numeric part or out-of-range offset shows the tip as plain text. For
            // example "2,5" highlights characters 2 to 4.
            val strongStart = strongPosition.split(",").getOrNull(0)?.toIntOrNull() ?: -1
            val strongEnd = strongPosition.split(",").getOrNull(1)?.toIntOrNull() ?: -1
            // A missing second part becomes -1 and fails strongEnd < strongStart, so only ranges
            // that substring can take get past this check.
            if (strongStart < 0 || strongEnd < strongStart || strongEnd > tipInfo.length) {
                helper.getView<View>(R.id.tvSpecialTip).setVisible(tipInfo.isNotEmpty())
                helper.setText(R.id.tvSpecialTip, tipInfo)
                return
            }
            val strongInfo = tipInfo.substring(strongStart, strongEnd)
            // Receives the highlighted text itself, not the offsets.
            helper.getView<TextView>(R.id.tvSpecialTip).buildAllSpanColor(tipInfo, strongInfo, "#b98040") {
                UriRouter.routeUrl(context, message.getStringAttribute("app_url", ""))
            }
        } else {
            // Without strong_position, visibility depends only on whether patient_msg is
            // non-empty.
            helper.getView<View>(R.id.tvSpecialTip).setVisible(
                message.getStringAttribute(
                    "patient_msg",
                    ""
                ).isNotEmpty()
            )
            helper.setText(R.id.tvSpecialTip, message.getStringAttribute("patient_msg", ""))
        }
    }
}

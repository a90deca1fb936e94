/*
 * Binds rows of type 100 by showing doctor_msg as plain text. This type covers msg_type 1, unknown
 * types and msg_type 2 messages with no ext.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VideoMessageList

//医生消息
class DoctorTextProvider : BaseVideoChatProvider() {
    override val layoutId: Int get() =R.layout.item_video_chat_doctor_text

    override val itemViewType: Int get() = 100
    override fun convertContent(helper: BaseViewHolder, message: VideoMessageList.VideoMessage) {
        helper.setText(R.id.item_doctor_text,message.doctor_msg)
    }

}

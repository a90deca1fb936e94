/*
 * Binds rows of type 104, which VideoChatAdapter gives to msg_type 4, by showing doctor_msg in the
 * doctor-message layout.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VideoMessageList

//医生消息
class DoctorMessageProvider: BaseVideoChatProvider() {
    override val layoutId: Int get() =R.layout.item_video_chat_doctor_message
    override val itemViewType: Int get() = 104
    override fun convertContent(helper: BaseViewHolder, message: VideoMessageList.VideoMessage) {
        helper.setText(R.id.itemVideoChatDoctorMessageTv, message.doctor_msg)

    }
}

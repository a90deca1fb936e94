/*
 * Binds rows of type 101, which are msg_type 2 messages whose ext status falls outside 2–5. The
 * ext creation time is shown as the dial time.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VideoMessageList
import com.mellalix.pelmeto.utils.formatDateDotMinute

//未接通记录
class MissedCallProvider: BaseVideoChatProvider() {
    override val layoutId: Int get() =R.layout.item_video_chat_missed_call

    override val itemViewType: Int get() = 101
    override fun convertContent(helper: BaseViewHolder, message: VideoMessageList.VideoMessage) {
        // When ext is null, no text is set.
        message.ext?.let {
            helper.setText(R.id.itemVideoChatMissedCallTxt, "未接通记录\n拨打时间：${it.create_time.formatDateDotMinute()}")
        }
    }
}

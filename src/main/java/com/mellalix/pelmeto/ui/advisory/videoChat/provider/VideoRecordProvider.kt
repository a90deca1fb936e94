/*
 * Binds rows of type 102, which are msg_type 2 messages whose ext status is 2 to 5. The row shows
 * the start time, the end time and the call length.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VideoMessageList
import com.mellalix.pelmeto.utils.formatDateDotMinute

//视频诊疗记录
class VideoRecordProvider : BaseVideoChatProvider() {
    override val layoutId: Int get() = R.layout.item_video_chat_video_record

    override val itemViewType: Int get() = 102
    override fun convertContent(helper: BaseViewHolder, message: VideoMessageList.VideoMessage) {
        message.ext?.let {
            // The length is end_time minus start_time, split into whole minutes and leftover
            // seconds. For example, 125 gives 2 and 5, shown as 2'5''.
            val duration = it.end_time - it.start_time
            val durationMinute = duration / 60L
            val durationSecond = duration % 60L
            helper.setText(R.id.itemVideoChatMissedCallTxt, "视频记录\n开始时间：${it.start_time.formatDateDotMinute()}\n结束时间：${it.end_time.formatDateDotMinute()}\n问诊时长：${durationMinute}'${durationSecond}''")
        }
    }

}

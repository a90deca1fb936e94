/*
 * Passes every new message list straight to the activity's showMessages, the same call the detail
 * observer makes after its status handling.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.VideoMessageList

/**
 * 订阅消息列表响应式数据变化
 */
internal class VideoMessageListObserver(
    private val activity: VideoChatActivity
) : Observer<VideoMessageList> {

    override fun onChanged(messageList: VideoMessageList) {
        activity.showMessages(messageList)
    }
}

/*
 * Logs each online customer-service session event at debug level and ignores the message passed
 * in.
 */
package com.mellalix.pelmeto.customer

import com.mellalix.code.extend.logD
import com.sytenix.oslib.listener.OnlineEventListener
import com.sytenix.oslib.model.message.OnlineMessage

/**
 * 在线客服会话事件监听：只输出日志，界面由会话页自己处理
 */
class OnlineChatEventLogger : OnlineEventListener {

    override fun chatOpen(message: OnlineMessage) {
        logD("会话开始!")
    }

    override fun chatClose(message: OnlineMessage) {
        logD("会话结束!")
    }

    override fun chatLeaveMessage(message: OnlineMessage) {
        logD("留言!")
    }
}

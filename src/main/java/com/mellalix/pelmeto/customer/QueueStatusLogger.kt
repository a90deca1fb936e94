/*
 * Writes a debug log line for each queue event reported to this
 * OnlineQueueManager.OnlineQueueListener. It covers entering the queue, position changes, transfer
 * to a seat and leaving, and keeps no state.
 */
package com.mellalix.pelmeto.customer

import com.mellalix.code.extend.logD
import com.sytenix.oslib.manager.OnlineQueueManager
import com.sytenix.oslib.model.message.content.ChatBridgeMessage
import com.sytenix.oslib.model.message.content.ChatLocationMessage
import com.sytenix.oslib.model.message.content.ChatQueueMessage

class QueueStatusLogger : OnlineQueueManager.OnlineQueueListener {
    override fun chatBridge(message: ChatBridgeMessage) {
        logD("排队结束，进入人工座席!")
    }

    override fun chatQueue(message: ChatQueueMessage) {
        // The message's location is put into the log text.
        logD("排队开始，" + message.location + "!")
    }

    override fun chatQueueLocation(message: ChatLocationMessage) {
        logD("排队变化，" + message.location + "!")
    }

    override fun exitChatQueue() {
        logD("排队结束!")
    }
}

/*
 * Logs each received message's type, id and sender. For a command message it also logs the action.
 */
@file:JvmName("MessageHandling")

package messaging

import android.util.Log
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage

private const val TAG = "MessageHandling"

/**
 * First step for a received message: logs its id, sender and (for a command message) its action.
 */
fun EMMessage.handle() {
    val body = body
    // Only a command body has an action; every other type gets null.
    val action = if (body is EMCmdMessageBody) body.action() else null
    // With a null action the " action=" part is left out of the line.
    Log.d(TAG, "received ${type} msgId=$msgId from=$from" + (action?.let { " action=$it" } ?: ""))
}

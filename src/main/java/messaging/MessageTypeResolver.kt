package messaging

import com.hyphenate.chat.EMMessage

/**
 * Reads what kind a conversation's last message is (Advisory.laseMessageType).
 */
object MessageTypeResolver {

    /** True when the message is a CUSTOM message; false for any other type or no message. */
    @JvmStatic
    fun resolve(message: EMMessage?): Boolean = message?.type == EMMessage.Type.CUSTOM
}

package chat

import com.mellalix.pelmeto.api.bean.HistoryMessage

/**
 * Checks on chat-history messages: the doctor chat's own messages (plain text, and the cards
 * carried in a text message's ext) are all "txt" messages.
 */
object ChatMessageUtils {
    @JvmStatic
    fun isValidMessage(message: HistoryMessage.Message): Boolean = "txt" == message.type

    @JvmStatic
    fun isDisplayable(message: HistoryMessage.Message): Boolean = isValidMessage(message)

    @JvmStatic
    fun isInquiryCard(message: HistoryMessage.Message): Boolean = isValidMessage(message) && "3" == message.ext?.type
}

/** Extension form of [ChatMessageUtils.isValidMessage]. */
val HistoryMessage.Message.isValid: Boolean
    get() = ChatMessageUtils.isValidMessage(this)

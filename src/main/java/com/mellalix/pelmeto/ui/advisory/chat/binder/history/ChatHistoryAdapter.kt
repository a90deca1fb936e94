/*
 * Feeds a chat history list in which each Message is drawn by one of the item providers registered
 * in init. The provider is chosen by the number that getItemType derives from the sender, the ext
 * type and the message type. The alias properties unreadCount and advisoryDetail read and write
 * the same fields as suspectedUnreadCount and followDetail, so setting either name changes both.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.HistoryMessage.Message

class ChatHistoryAdapter : BaseProviderMultiAdapter<Message>() {
    var suspectedUnreadCount: Int? = null

    var followDetail: AdvisoryDetail? = null

    /** 同 [suspectedUnreadCount]，各消息项按此名读取 */
    var unreadCount: Int?
        get() = suspectedUnreadCount
        set(value) {
            suspectedUnreadCount = value
        }

    /** 同 [followDetail]，各消息项按此名读取 */
    var advisoryDetail: AdvisoryDetail?
        get() = followDetail
        set(value) {
            followDetail = value
        }

    /**
     * 会话类型：3 商家客服，2 平台客服，其他为医生问诊（同 ChatAdapter.defaultSpanSize）
     */
    var spanCount: Int = 1

    init {
        addItemProvider(TextMessageBinder())
        addItemProvider(TextSendMessageBinder())
        addItemProvider(TextBubbleHistoryBinder())
        addItemProvider(ReceivedMessageProvider())
        addItemProvider(SentMessageProvider())
        addItemProvider(EmptyHistoryProvider())
        addItemProvider(EmptyMessageBinder2())
        addItemProvider(ConsultHistoryProvider())
        addItemProvider(PrescriptionBinder())
        addItemProvider(InquiryCardBinder())
        addItemProvider(InquiryHistoryBinder())
        addItemProvider(PatientMessageBinder2())
        addItemProvider(HighlightedMessageBinder())
        addItemProvider(DoctorImageHistoryBinder())
        addItemProvider(UserImageHistoryBinder())
        addItemProvider(MenuHistoryBinder())
        addItemProvider(DoctorCardBinder())
        addItemProvider(EmptyMessageBinder())
        addItemProvider(GoodsShareBinder())
        addItemProvider(GoodsLinkBinder())
        addItemProvider(OrderMessageBinder())
        addItemProvider(GoodsHistoryBinder())
        addItemProvider(PatientTextBinder())
        addItemProvider(PatientMessageProvider())
        addItemProvider(ComplainWriteBinder())
        addItemProvider(PatientMessageBinder())
        addItemProvider(GoodsPriceCardBinder())
        addItemProvider(PatientInfoProvider())
        addItemProvider(ContentMessageBinder())
        addItemProvider(PatientCardBinder())
        addItemProvider(DoctorTextHistoryBinder())
        addItemProvider(UserTextHistoryBinder())
        addItemProvider(DoctorFileHistoryBinder())
        addItemProvider(UserFileHistoryBinder())
    }

    var page = 1

    /**
     * Mapping runs in three stages: a sender override, then the ext type table, then the raw
     * message type only when the ext type is absent. Anything unmatched becomes type 0.
     */
    override fun getItemType(data: List<Message>, position: Int): Int {
        val message = data[position]
        // A missing ext and a null ext type both fall back to "-1", which marks a message without
        // an extension field.
        val eventType = message.ext?.type ?: "-1"

        // This is a substring match on the sender, and the branch returns for every ext type. For
        // example, ext type "11" yields 20 here but 0 for other senders.
        if (message.from.contains("xiaolanbenwenwen")) {
            return when (eventType) {
                "0", "10", "12", "16" -> 4
                "1" -> 3
                "11" -> 20
                "17" -> -1
                "18" -> 107
                else -> 0
            }
        }

        // Codes not listed here, such as "13", pass through this table and end at 0 below because
        // they are not "-1".
        when (eventType) {
            "999" -> return 19
            "2" -> return if (message.direct) 5 else 24
            "3" -> return if (message.direct) 7 else 6
            "4" -> return 8
            "5" -> return 9
            "6" -> return 10
            "7" -> return 14
            "8" -> return if (message.direct) 17 else 16
            "9" -> return 18
            "56" -> return 15
            "14" -> return 105
            "15" -> return 106
            "19" -> return 25
            "20" -> return 23
            "21" -> return 109
        }

        //没有扩展字段
        if (eventType == "-1") {
            // Example: "txt" with direct false gives 1 from any sender except the system admin
            // name and 0 from that name. "img" with direct false gives 11.
            return when (message.type) {
                "img" -> if (message.direct) 12 else 11 // 图片
                "txt" -> if (message.direct) 2 else if (message.from != "系统管理员") 1 else 0
                "audio" -> if (message.direct) 21 else 13 // 音频
                "video" -> if (message.direct) 27 else 26 // 视频
                "file" -> if (message.direct) 29 else 28 // 文件
                else -> 0
            }
        }

        return 0
    }
}

/*
 * Multi-type list adapter that shows chat EMMessage items, one item provider per layout. The init
 * block registers the providers. getItemType then maps each message to an item type code using its
 * "type" string attribute, its sender and its direction. Messages whose sender ID contains a fixed
 * substring use their own small table. For all other senders, a message with no custom type falls
 * back to the SDK message type. The public consult fields are only stored here and never read by
 * this class, and addMessage appends new messages to the end.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ArticleMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.BodyCheckOrderProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ChatProviderEleven
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ChatProviderTwelve
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ChatProviderTwentyEight
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ChatProviderTwentyNine
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ChatProviderTwentySix
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ChatProviderTwentySeven
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ComplainMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ConsultGuideProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.DoctorCardMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.EmptyMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.EmptyMessageProvider2
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.GoodsCardMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.GoodsCardProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.GoodsRecommendProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.GoodsShareMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.InquirySheetProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.LeftFileMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.OrderMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.PatientBubbleProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.PatientInfoProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.PatientMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.PatientTextProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.PlaceholderMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.PrescriptionMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.ReceivedTextProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.RightFileMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.SystemLinkMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.SystemMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.SystemNoticeProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.TextMessageProvider
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.TextMessageProvider2
import com.mellalix.pelmeto.ui.advisory.chat.adapter.provider.TextSendMessageProvider

/**
 * Items are raw SDK messages with no wrapper, so every layout choice must come from attributes and
 * fields on EMMessage.
 */
class ChatAdapter : BaseProviderMultiAdapter<EMMessage>() {

    /** 问诊详情 */
    var advisoryDetail: AdvisoryDetail? = null

    /** 未读数量 */
    var unreadCount: Int? = null

    /** 是否显示时间 */
    var showTime = false

    /** 客服信息 */
    var customerService: CustomerService? = null

    /** 约诊ID */
    var consultId: String? = null

    /** 问诊是否进行中（可继续发消息） */
    var isChatActive = false

    /**
     * Nothing in this class reads this value, and it stays 1 unless it is set from outside.
     */
    var defaultSpanSize = 1

    /**
     * The base adapter finds a provider by the item type that provider declares, not by the order
     * it was added here. Every code that getItemType returns therefore needs a matching provider
     * in this list, and a new code needs a provider added here as well.
     */
    init {
        addItemProvider(ReceivedTextProvider())
        addItemProvider(TextSendMessageProvider())
        addItemProvider(ArticleMessageProvider())
        addItemProvider(LeftFileMessageProvider())
        addItemProvider(RightFileMessageProvider())
        addItemProvider(PlaceholderMessageProvider())
        addItemProvider(EmptyMessageProvider())
        addItemProvider(SystemMessageProvider())
        addItemProvider(PrescriptionMessageProvider())
        addItemProvider(InquirySheetProvider())
        addItemProvider(SystemNoticeProvider())
        addItemProvider(PatientTextProvider())
        addItemProvider(SystemLinkMessageProvider())
        addItemProvider(ChatProviderEleven())
        addItemProvider(ChatProviderTwelve())
        addItemProvider(BodyCheckOrderProvider())
        addItemProvider(DoctorCardMessageProvider())
        addItemProvider(EmptyMessageProvider2())
        addItemProvider(GoodsCardMessageProvider())
        addItemProvider(GoodsShareMessageProvider())
        addItemProvider(OrderMessageProvider())
        addItemProvider(GoodsCardProvider())
        addItemProvider(PatientBubbleProvider())
        addItemProvider(ConsultGuideProvider())
        addItemProvider(ComplainMessageProvider())
        addItemProvider(TextMessageProvider())
        addItemProvider(GoodsRecommendProvider())
        addItemProvider(PatientInfoProvider())
        addItemProvider(TextMessageProvider2())
        addItemProvider(PatientMessageProvider())
        addItemProvider(ChatProviderTwentySeven())
        addItemProvider(ChatProviderTwentySix())
        addItemProvider(ChatProviderTwentyNine())
        addItemProvider(ChatProviderTwentyEight())
    }

    /**
     * Runs for each position. The "-1" default means a message with no custom "type" attribute
     * takes the "-1" branch below. For example, a received message with type "3" gives 6, and the
     * same message sent gives 7.
     */
    override fun getItemType(data: List<EMMessage>, position: Int): Int {
        val message = data[position]
        val type = message.getStringAttribute("type", "-1")
        // These senders get a table that ignores direction. A missing type ("-1") falls to the
        // else branch and gives 0, so these messages never reach the SDK-type fallback. Type "17"
        // gives -1.
        return if (message.from.contains("xiaolanbenwenwen")) {
            when (type) {
                "0", "10", "12", "16" -> 4
                "1" -> 3
                "11" -> 20
                "17" -> -1
                "18" -> 107
                else -> 0
            }
        } else {
            // For other senders, the types "2", "3" and "8" split on direction: SEND picks one
            // code and any other direction picks the second. Unknown types give 0.
            when (type) {
                "14" -> 105
                "15" -> 106
                "20" -> 23
                "2" -> {
                    // Only SEND counts as outgoing here, so any direction other than SEND gets the
                    // received code 24.
                    if (message.direct() == EMMessage.Direct.SEND) {
                        5
                    } else {
                        24
                    }
                }

                "3" -> {
                    if (message.direct() == EMMessage.Direct.SEND) {
                        7
                    } else {
                        6
                    }
                }

                "4" -> 8
                "5" -> 9

                "6" -> {
                    // Type "6" gives 10 whatever the direction, and the same holds for "9", which
                    // gives 18.
                    10
                }

                "7" -> 14
                "8" -> {
                    if (message.direct() == EMMessage.Direct.SEND) {
                        17
                    } else {
                        16
                    }
                }

                "9" -> {
                    18
                }

                "19" -> 25
                "21" -> 109
                "56" -> 15
                "999" -> 19
                "-1" -> {
                    // 无自定义类型时按文字、图片、视频、文件、语音解析
                    when (message.type) {
                        // Sent text gives 2. Received text gives 1 unless the sender equals the
                        // fixed system name, which gives 0, the same code that unknown types get.
                        EMMessage.Type.TXT -> {
                            if (message.direct() == EMMessage.Direct.SEND) {
                                2
                            } else if (message.from != "系统管理员") {
                                1
                            } else {
                                0
                            }
                        }

                        // Images use 12 when sent and 11 when received.
                        EMMessage.Type.IMAGE -> {
                            if (message.direct() == EMMessage.Direct.SEND) {
                                12
                            } else {
                                11
                            }
                        }

                        // Videos use 27 when sent and 26 when received.
                        EMMessage.Type.VIDEO -> {
                            if (message.direct() == EMMessage.Direct.SEND) {
                                27
                            } else {
                                26
                            }
                        }

                        // Files use 29 when sent and 28 when received.
                        EMMessage.Type.FILE -> {
                            // 文件
                            if (message.direct() == EMMessage.Direct.SEND) {
                                29
                            } else {
                                28
                            }
                        }

                        // Voice codes are not adjacent: sent gives 21 and received gives 13.
                        EMMessage.Type.VOICE -> {
                            // 语音
                            if (message.direct() == EMMessage.Direct.SEND) {
                                21
                            } else {
                                13
                            }
                        }

                        else -> 0
                    }
                }

                else -> 0
            }
        }
    }

    /** 追加一条消息到列表末尾 */
    fun addMessage(message: EMMessage) {
        // addData appends the message after the current last item and notifies that one inserted
        // position, so only the new row is bound. getItemType then picks its layout.
        addData(message)
    }
}

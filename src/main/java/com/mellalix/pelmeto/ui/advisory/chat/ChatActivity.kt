/*
 * Drives one Hyphenate chat screen. init reads the intent extras, wires the message list,
 * pull-to-refresh and send button, registers observers on ChatViewModel's live data, and then
 * calls refreshConsultState. refreshConsultState chooses customer-service, consultation or
 * video-registration loading. setupDoctorPanel, which updateConsultStatus calls after it sets
 * chatUserId, opens the local conversation that history pulls, incoming messages and sends depend
 * on. The companion functions take the activity as a parameter so outside observer and click
 * classes can drive the screen. SDK callbacks are posted through mainHandler before they touch
 * views, and onDestroy unregisters the listener, cancels the timer and drops pending posts.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.logI
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.api.bean.ComplainInfo
import com.mellalix.pelmeto.api.bean.ConsultInfo
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.InquiryInfo
import com.mellalix.pelmeto.databinding.ActivityChatBinding
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.utils.formatTimeHourMinute

/**
 * 问诊聊天页：与医生（或商城/平台客服）的环信会话。
 *
 * 进入参数：EXTRA_CONSULT_ID（问诊 id）、EXTRA_REGISTER_ID（挂号视频问诊的登记 id）、
 * EXTRA_CHAT_OBJECT（聊天对象：3 为客服）、EXTRA_SHOP_ID（客服所属店铺）、EXTRA_GOODS（带入的商品卡片）。
 * 页面状态由 [ChatViewModel] 加载，渲染与交互交给同包下的观察者和点击类。
 */
class ChatActivity : PageActivity(), EMMessageListener {

    companion object {
        /** 问诊状态已结束（取消/退款/关闭等）时：打开问诊的群组会话（只读）、面板停用、隐藏填写入口 */
        @JvmStatic
        fun updateConsultStatus(activity: ChatActivity) {
            // isFinished is set first; startNewConsult reads it to decide whether the consultation
            // must be ended before a new one starts.
            activity.isFinished = true
            activity.chatAdapter.isChatActive = false
            // The adapter gets the detail value as it is now, which may be null if no detail has
            // arrived.
            activity.chatAdapter.advisoryDetail = activity.chatViewModel.advisoryDetailLive.value
            // Order matters here: chatUserId must be switched to the group id before
            // setupDoctorPanel, because that method opens the conversation with chatUserId.
            activity.chatUserId = activity.consultInfo.group_id
            activity.setupDoctorPanel(false)
            with(activity.viewBinding) {
                noWriteDataLayout.setVisible(false)
                inquiryWriteLayout01.setVisible(false)
                complainWriteLayout01.setVisible(false)
            }
        }

        /** 问诊单 / 补充病情入口：未填写时显示对应入口；noWriteDataLayout 随任一入口显示，两者都不需要时隐藏 */
        @JvmStatic
        fun updateWriteLayouts(activity: ChatActivity) {
            with(activity.viewBinding) {
                // Each entry has its own condition. The inquiry entry shows when inquiryUrl is
                // non-empty, and the complaint entry shows when complainInfo.patient_id is empty.
                // For example, a non-empty URL with a filled patient_id shows only the inquiry
                // entry plus the container.
                val inquiryEmpty = activity.inquiryUrl.isNotEmpty()
                inquiryWriteLayout01.setVisible(inquiryEmpty)
                inquiryWriteLayout01.onShakeClick(block = OpenInquiryWebClickAction(activity))
                val complainEmpty = activity.complainInfo.patient_id.isEmpty()
                complainWriteLayout01.setVisible(complainEmpty)
                complainWriteLayout01.onShakeClick(block = OpenComplainConsultClickAction(activity))
                noWriteDataLayout.setVisible(inquiryEmpty || complainEmpty)
            }
        }

        /**
         * 发送一条消息给当前会话，并立即显示在列表底部。
         * [scene] 与 [kind] 为调用方标记的消息来源/类别，只用于日志。
         */
        @JvmStatic
        fun sendChatMessage(activity: ChatActivity, message: EMMessage, scene: Int, kind: Int) {
            // In a group conversation the message is switched to a group message. Otherwise it
            // keeps the chat type it was created with.
            if (activity.conversationType == EMConversation.EMConversationType.GroupChat) {
                message.chatType = EMMessage.ChatType.GroupChat
            }
            // The callback is attached before sendMessage, so the send result reaches it.
            message.setMessageStatusCallback(object : EMCallBack {
                override fun onSuccess() {
                    logI("消息发送成功 scene=$scene kind=$kind")
                    // Only consultation mode reports the sent message to the server, using
                    // consultId; registration and customer-service chats skip this step.
                    if (activity.isConsultMode) {
                        activity.chatViewModel.sendConsultMsg(activity.consultId)
                    }
                    // The refresh is posted to mainHandler so the adapter always updates on the UI
                    // thread, whichever thread the SDK calls back on.
                    activity.mainHandler.post { activity.chatAdapter.notifyDataSetChanged() }
                }

                override fun onError(code: Int, error: String?) {
                    logI("消息发送失败 scene=$scene kind=$kind code=$code $error")
                    activity.mainHandler.post { activity.chatAdapter.notifyDataSetChanged() }
                }

                override fun onProgress(progress: Int, status: String?) {}
            })
            EMClient.getInstance().chatManager().sendMessage(message)
            // The message is added locally right after the send call, so it shows at once. The
            // status callbacks only redraw it afterwards.
            activity.chatAdapter.addMessage(message)
            activity.scrollToBottom()
        }

        /** 发送商品卡片（type 999），字段与 [GoodsCardSender] 展示的卡片一致 */
        @JvmStatic
        fun sendGoodsMessage(activity: ChatActivity, goods: Goods) {
            // The text body is a fixed label. The card data travels in attributes, where type
            // "999" marks the message as a goods card.
            val message = EMMessage.createTxtSendMessage("商品", activity.chatUserId)
            message.setAttribute("type", "999")
            message.setAttribute("title", goods.goods_name)
            message.setAttribute("desc", "商品")
            message.setAttribute("goods_id", goods.goods_id)
            message.setAttribute("picture", goods.picture_str)
            message.setAttribute("price", goods.price)
            message.setAttribute("member_price", goods.member_price)
            // For example, a null activity or an empty act_name sends an empty promotion_price, so
            // the card has no promotion price.
            message.setAttribute(
                "promotion_price",
                if (goods.activity?.act_name.isNullOrEmpty()) "" else goods.activity.promote_price
            )
            // Scene 1 and kind 999 only appear in the send log lines.
            sendChatMessage(activity, message, 1, 999)
        }
    }

    /** 等待医生视频的倒计时：每分钟刷新提示文字，到点后提示医生即将发起视频 */
    class WaitVideoCountdownTimer(private val textView: TextView, videoTime: Long) :
        CountDownTimer((videoTime * 1000 - System.currentTimeMillis()).coerceAtLeast(0), 60_000) {
        /**
         * Kept for the clock time in the text. The constructor treats videoTime as seconds: it
         * multiplies by 1000 before subtracting currentTimeMillis, and clamps a past time to 0 so
         * the timer finishes at once.
         */
        private val time = videoTime

        override fun onTick(millisUntilFinished: Long) {
            // Minutes are rounded up. With 150 s left, 150000 / 60000 = 2, plus 1 gives 3, and
            // ticks come once a minute.
            val minutes = (millisUntilFinished / 60_000) + 1
            textView.text = "等待医生视频（约${minutes}分钟后，${time.formatTimeHourMinute()}）"
        }

        override fun onFinish() {
            textView.text = "医生即将发起视频，请保持页面开启"
        }
    }

    @get:JvmName("viewBindingValue")
    val viewBinding: ActivityChatBinding by viewBindingActivity { it: ChatActivity ->
        ActivityChatBinding.inflate(it.layoutInflater)
    }

    /** 与 [viewBinding] 是同一个对象 */
    val binding: ActivityChatBinding get() = viewBinding

    /**
     * The property getters are renamed on the JVM (viewBindingValue and so on), so these explicit
     * get functions can sit beside them without a signature clash.
     */
    fun getViewBinding(): ActivityChatBinding = viewBinding

    @BindViewModel(model = ChatViewModel::class)
    @get:JvmName("chatViewModelValue")
    lateinit var chatViewModel: ChatViewModel

    fun getChatViewModel(): ChatViewModel = chatViewModel

    /** 继续问诊 / 重新发起问诊 */
    @BindViewModel(model = DoctorDetailViewModel::class)
    @get:JvmName("advisoryViewModelValue")
    lateinit var advisoryViewModel: DoctorDetailViewModel

    fun getAdvisoryViewModel(): DoctorDetailViewModel = advisoryViewModel

    /** 联系客服（订单咨询按钮） */
    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var cardInfoViewModel: CustomerServiceViewModel

    /**
     * Everything posted through this handler runs on the main thread, and all of it is dropped in
     * onDestroy.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val chatAdapter = ChatAdapter()

    /** 底部推荐商品 */
    val goodsAdapter = BaseBinderAdapter()

    var consultId: String = ""

    /** 挂号视频问诊的登记 id */
    var registerId: String = ""

    /** 环信会话 id（医生群组或客服账号） */
    var chatUserId: String = ""

    /** 上报用的业务 id（医生 id） */
    var reportExtra: String = ""

    /** 聊天对象：3 为客服，其余为问诊 */
    var chatObjectType: Int = 0

    var defaultShopId: String = ""

    /**
     * The default is group chat. init and refreshConsultState switch it to one-to-one Chat when
     * chatObjectType is 3.
     */
    var conversationType: EMConversation.EMConversationType = EMConversation.EMConversationType.GroupChat

    /**
     * This is assigned only in setupDoctorPanel with a non-empty chatUserId. The refresh listener
     * and onMessageReceived check isInitialized before using it.
     */
    lateinit var emConversation: EMConversation

    lateinit var consultInfo: ConsultInfo
    lateinit var complainInfo: ComplainInfo
    lateinit var inquiryInfo: InquiryInfo
    lateinit var doctorInfo: AdvisoryDoctor

    var consultMode: Int = 0
    var doctorWaitTip: String = ""
    var phoneNumber: String = ""
    var cancelCountLeft: Int = 0
    var refundCountLeft: Int = 0
    var isEvaluate: String = "0"
    var isLoaded: Boolean = false
    var canApplyPrescription: Boolean = false
    var inquiryUrl: String = ""

    /** 剩余可赠送消息条数 */
    @JvmField
    var giveMsgCount: Int = 0

    /** 问诊是否已结束 */
    @JvmField
    var isFinished: Boolean = false

    var waitVideoTimer: WaitVideoCountdownTimer? = null

    /** 问诊模式（有问诊 id）还是挂号视频模式（只有登记 id） */
    @get:JvmName("isConsultModeValue")
    val isConsultMode: Boolean get() = registerId.isEmpty()

    /**
     * For example, when EXTRA_REGISTER_ID is absent, registerId is "" and the screen is in
     * consultation mode, even if consultId is also empty.
     */
    fun isConsultMode(): Boolean = isConsultMode

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout? =
        TitleWithActionLayout(this, this, "问诊", "", listener = { finish() })

    override fun init(savedInstanceState: Bundle?) {
        // Missing extras fall back to "" or 0. Starting with no extras therefore means
        // consultation mode in a group conversation.
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        registerId = intent.getStringExtra("EXTRA_REGISTER_ID") ?: ""
        chatObjectType = intent.getIntExtra("EXTRA_CHAT_OBJECT", 0)
        defaultShopId = intent.getStringExtra("EXTRA_SHOP_ID") ?: ""
        if (chatObjectType == 3) {
            conversationType = EMConversation.EMConversationType.Chat
        }

        viewBinding.messageList.apply {
            layoutManager = LinearLayoutManager(this@ChatActivity)
            adapter = chatAdapter
        }
        viewBinding.consultBottomRv.adapter = goodsAdapter
        // Pull-down only fetches history once the conversation is open. Otherwise the refresh is
        // ended at once so the indicator does not stay visible.
        viewBinding.refreshLayout.setOnRefreshListener {
            if (::emConversation.isInitialized) {
                // FetchHistoryTask runs on a plain new thread, off the UI thread.
                Thread { FetchHistoryTask(this).invoke() }.start()
            } else {
                viewBinding.refreshLayout.finishRefresh()
            }
        }
        // 医生发来的消息：属于本会话的由 MarkReadAction 加入列表
        EMClient.getInstance().chatManager().addMessageListener(this)
        // 发送文字：先过敏感词检查，通过后由 TextMessageObserver 发出
        viewBinding.sendText.onShakeClick {
            val content = viewBinding.inputEdit.text.toString().trim()
            // Blank or whitespace-only input sends nothing. Otherwise the field is cleared at
            // once, without waiting for the sensitive-word check.
            if (content.isNotEmpty()) {
                chatViewModel.launchSuccess(SensitiveWordChecker(chatViewModel, consultId, content), SentContentSetter(chatViewModel, content))
                viewBinding.inputEdit.setText("")
            }
        }

        chatViewModel.advisoryDetailLive.observe(this, AdvisoryDetailObserver(this))
        chatViewModel.customerServiceLive.observe(this, CustomerServiceObserver(this))
        chatViewModel.giveMsgLive.observe(this, ChatGiveMsgObserver(this))
        chatViewModel.roomInfoLive.observe(this, ConsultRoomObserver(this))
        chatViewModel.mallGoodsMutable.observe(this, ChatListObserver(this))
        chatViewModel.robotDoctorMutable.observe(this, ConsultDoctorListObserver(this))
        chatViewModel.overConsultLive.observe(this, ChatOverConsultObserver(this))
        chatViewModel.bothFlagsLive.observe(this, ChatCancelObserver(this))
        chatViewModel.phoneUpdatedLive.observe(this, ChatModifySuccessObserver(this))
        chatViewModel.fastInfoLive.observe(this, ChatFastAdvisoryObserver(this))
        chatViewModel.inquiryUrlLive.observe(this, InquiryUrlObserver(this))
        chatViewModel.textLive.observe(this, TextMessageObserver(this))
        chatViewModel.doctorListLive.observe(this, ProcessObserver(this))

        // This runs last, after every observer above is registered.
        refreshConsultState()
    }

    /** 重新加载问诊详情（或挂号房间信息 / 客服信息） */
    fun refreshConsultState() {
        when {
            // Customer service (type 3) takes precedence over consultation and registration IDs.
            // The fetched info is posted to customerServiceMutable, and a failure shows the error
            // state.
            chatObjectType == 3 -> {
                conversationType = EMConversation.EMConversationType.Chat
                chatViewModel.showLoading(true)
                chatViewModel.launchSuccess(
                    { FetchCustomerServiceCoroutine(chatViewModel).invoke() },
                    { chatViewModel.customerServiceMutable.postValue(it) },
                    { chatViewModel.showError() }
                )
            }
            // Consultation mode starts through the view model with the current conversation type.
            // Otherwise the room is loaded by registerId.
            isConsultMode -> ChatViewModel.startConsultation(chatViewModel, consultId, conversationType)
            else -> chatViewModel.loadRoomInfo(registerId)
        }
    }

    /** 更早的消息拉取结束后（ChatRefreshTask）：显示会话的消息并结束刷新 */
    fun loadMoreHistory() {
        // The whole list is replaced by whatever the conversation currently holds, rather than an
        // older page being inserted.
        chatAdapter.setList(emConversation.allMessages)
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        messages?.forEach {
            // A group message is matched by its target (the group ID), and a one-to-one message by
            // its sender.
            val conversationId = if (it.chatType == EMMessage.ChatType.GroupChat) it.to else it.from
            // Messages for other conversations, or messages that arrive before the conversation is
            // opened, are ignored here.
            if (::emConversation.isInitialized && conversationId == emConversation.conversationId()) {
                // This is posted because the list is changed on the main thread.
                mainHandler.post { MarkReadAction(this, it).invoke() }
            }
        }
    }

    /** 会话就绪后：打开本地会话并开放/关闭输入面板 */
    fun setupDoctorPanel(enable: Boolean) {
        // With an empty chatUserId no conversation is opened, but the input panel is still shown
        // or hidden below.
        if (chatUserId.isNotEmpty()) {
            // The final true asks the SDK to create the local conversation if it does not exist
            // yet.
            emConversation = EMClient.getInstance().chatManager().getConversation(chatUserId, conversationType, true)
            // History is loaded and marked read before the adapter is filled from the
            // conversation, then the list scrolls to the newest message.
            ChatViewModel.loadHistoryAndMarkRead(emConversation)
            chatAdapter.setList(emConversation.allMessages)
            viewBinding.refreshLayout.finishRefresh()
            scrollToBottom()
        }
        viewBinding.inputLayout.setVisible(enable)
        viewBinding.inputEdit.isEnabled = enable
    }

    /** 发起新的问诊（继续问诊/结束后重新咨询）；问诊未结束时先结束它，ChatOverConsultObserver 再以 isEnd 发起 */
    fun startNewConsult(type: Int, consultTypes: Int, isEnd: Boolean) {
        // This returns silently until doctorInfo has been loaded.
        if (!::doctorInfo.isInitialized) return
        // If isEnd is false and the consultation is still running, the current consultation is
        // ended first and nothing loads here. If isEnd is true or the consultation has already
        // finished, this goes straight to loadConsultProcess.
        if (!isEnd && !isFinished) return OverConsultLauncher(this, type, consultTypes).invoke()
        advisoryViewModel.loadConsultProcess(doctorInfo.doctor_id, type, consultTypes, isEnd)
    }

    /** 展示附加提示（积分、优惠券区域出现时） */
    fun showAttachTip() {
        viewBinding.hintLayout.setVisible(true)
    }

    fun updateGiveMsgLayout(consultType: Int) {
        // The tip is hidden at 0. For example, with giveMsgCount 3 and consultType 1 it shows the
        // doctor-gift wording; any other type shows the remaining-count wording.
        viewBinding.tipText.setVisible(giveMsgCount > 0)
        viewBinding.tipText.text = if (consultType == 1) "医生赠送您${giveMsgCount}条消息" else "剩余${giveMsgCount}条消息"
    }

    fun scrollToBottom() {
        val count = chatAdapter.itemCount
        // The guard avoids scrolling to position -1 when the list is empty.
        if (count > 0) {
            viewBinding.messageList.scrollToPosition(count - 1)
        }
    }

    fun hideKeyboard() {
        // Focus is cleared first; the keyboard is only hidden if it is actually visible.
        viewBinding.inputEdit.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in init. Without it the SDK would keep calling this
        // activity after it is destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(this)
        waitVideoTimer?.cancel()
        waitVideoTimer = null
        // The null token removes every pending post, so no queued MarkReadAction or adapter
        // refresh runs after destroy.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

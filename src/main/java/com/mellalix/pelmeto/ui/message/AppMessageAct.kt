/*
 * Message center screen: a single list whose first row is always the latest system message and
 * whose other rows are shop conversations. The view model exposes the two as separate LiveData.
 * Each observer stores its half in a field and rebuilds the whole list, so the two loads may
 * finish in any order. Data reloads on every onResume and on pull-to-refresh. An online-message
 * listener is registered in init and removed in onDestroy.
 */
package com.mellalix.pelmeto.ui.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.MessageList_
import com.mellalix.pelmeto.api.bean.Messager
import com.mellalix.pelmeto.databinding.ActivityAppmessageBinding
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.main.mall.MallMessageListener
import com.mellalix.pelmeto.ui.message.binder.MessageListItemBinder
import com.mellalix.pelmeto.ui.message.binder.MessagerItemBinder
import com.mellalix.pelmeto.ui.my.message.MessageActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.sytenix.oskit.TOSClientKit

/**
 * 消息中心（商城、我的、首页右上角的消息入口）。
 *
 * 第一行为系统消息（最新一条与未读数，点击进入系统消息列表 MessageActivity），
 * 下面是与各店铺客服的会话（点击进入店铺客服聊天）。收到在线客服消息时在页面回到前台后刷新。
 */
class AppMessageAct : PageActivity() {

    @BindViewModel(model = AppMessageViewModel::class)
    lateinit var viewModel: AppMessageViewModel

    val viewBinding by viewBindingActivity { it: AppMessageAct -> ActivityAppmessageBinding.inflate(it.layoutInflater) }

    /**
     * Created along with this activity and kept in a field, so the same instance can be removed in
     * onDestroy.
     */
    private val onlineMessageListener = MallMessageListener(this, 1)

    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(MessageList_::class.java, MessageListItemBinder {
            val intent = newIntentWithArg()
            intent.setClass(this@AppMessageAct, MessageActivity::class.java)
            startActivity(intent)
        })
        addItemBinder(Messager::class.java, MessagerItemBinder { messager ->
            val intent = newIntentWithArg("EXTRA_CHAT_OBJECT" to 3, "EXTRA_SHOP_ID" to messager.shop_id)
            intent.setClass(this@AppMessageAct, ChatActivity::class.java)
            startActivity(intent)
        })
    }

    /**
     * Starts as an empty MessageList_, so the system row is present even before its first load
     * completes.
     */
    private var systemMessage: MessageList_ = MessageList_()
    private var shopMessages: List<Messager> = emptyList()

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout? = TitleLayout(this, this, "消息中心")

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.messageList.layoutManager = LinearLayoutManager(this)
        viewBinding.messageList.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener {
            loadData()
            // finishRefresh is called right after the loads start, not when their results arrive.
            it.finishRefresh()
        }
        viewModel.lastMessage.observe(this) {
            systemMessage = it
            showList()
        }
        viewModel.shopConversations.observe(this) {
            shopMessages = it
            showList()
        }
        TOSClientKit.addOnlineMessageListener(onlineMessageListener)
        viewModel.showLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here covers the first load and also runs again after returning from a chat or
        // the system message page.
        loadData()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, so the kit stops calling back into a finishing activity.
        TOSClientKit.removeOnlineMessageListener(onlineMessageListener)
        super.onDestroy()
    }

    /** 重新加载系统消息与店铺会话 */
    fun loadData() {
        viewModel.loadLastMessage()
        viewModel.loadShopConversations()
    }

    private fun showList() {
        val list = ArrayList<Any>()
        list.add(systemMessage)
        list.addAll(shopMessages)
        // setList replaces the adapter's whole contents on every emission.
        adapter.setList(list)
    }
}

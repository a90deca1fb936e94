/*
 * Shows the past messages of one consultation as a list, with pull-to-refresh. init reads the
 * consult id from the intent and sets up the list. It then subscribes four observers and starts
 * HistoryLoadBlock inside handleException, with HistoryErrorHandler as the failure callback. The
 * observers write back into this activity's shared state (messages, hasMore, subType, handler), so
 * they and the activity depend on each other's fields. Pull-to-refresh goes through
 * onRefreshForEmpty and onRefreshForError, which reset pageNum to 1 and call refreshMessages while
 * hasMore is true. hideLoading stops the refresh animations.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.ChatInquiryBean
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.databinding.ActivityChatHistoryBinding
import com.mellalix.pelmeto.ui.advisory.chat.binder.history.ChatHistoryAdapter
import com.mellalix.pelmeto.ui.advisory.chat.history.ChatHistoryViewModel.Companion.refreshMessages
import com.mellalix.pelmeto.ui.page.PageActivity
import event.EventBus as LiveBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.LinkedList

class ChatHistoryActivity : PageActivity() {
    companion object {
        /**
         * Int.MIN_VALUE is LinearLayoutManager's invalid-offset marker, so the last item is only
         * brought into view, as with scrollToPosition.
         */
        fun scrollToBottom(activity: ChatHistoryActivity) {
            val itemCount = activity.adapter.itemCount
            (activity.viewBinding.messageList.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(itemCount - 1, Int.MIN_VALUE)
        }
    }

    val viewBinding by viewBindingActivity({ ActivityChatHistoryBinding.inflate(it.layoutInflater) })

    @BindViewModel(model = ChatHistoryViewModel::class)
    lateinit var viewModel: ChatHistoryViewModel

    /**
     * Set once in init, and an empty string when the extra is missing.
     */
    lateinit var consultId: String

    // 在onRefreshForEmpty中保存，加载结束时结束刷新
    var refreshLayout: RefreshLayout? = null

    /**
     * Until a click sets it, the default "0" makes InquiryUrlObserver pick the non-follow-up
     * title.
     */
    var subType = "0" // 在点击聊天内内容时才赋值，用作标题区分问诊单以及随访单

    /**
     * HistoryListObserver sets this true only when the last result held exactly 20 messages; when
     * false, refreshing just shows a toast and stops.
     */
    var hasMore = true

    /**
     * Holds the messages in the order the adapter shows them. Page 1 replaces them, later pages
     * are inserted at the front, and the whole list is handed to the adapter through setList.
     */
    val messages = LinkedList<HistoryMessage.Message>()

    val adapter = ChatHistoryAdapter()

    override fun getRootView(): View = viewBinding.root

    /**
     * Runs the delayed second scroll; onDestroy removes its pending callbacks so nothing scrolls
     * after the activity is gone.
     */
    val handler by lazy { Handler() }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "历史消息", false)
    }

    /**
     * Stops both the page's own refresh layout and the one remembered by onRefreshForEmpty, which
     * stays null until an empty-state refresh happens.
     */
    override fun hideLoading() {
        super.hideLoading()
        viewBinding.messageSml.finishRefresh()
        refreshLayout?.finishRefresh()
    }

    override fun init(bundle: Bundle?) {
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""

        viewBinding.messageSml.setOnRefreshListener(HistoryRefreshListener(this))

        viewBinding.messageList.apply {
            // Zero durations and no change animations keep notifyItemRangeChanged and setList from
            // animating whole pages of messages.
            itemAnimator!!.apply {
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
            }
            (itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
            CommonLinearLayoutItemDecoration(2131165619).let {
                addItemDecoration(it)
            }
            adapter = this@ChatHistoryActivity.adapter
        }

        viewModel.detailSource.observe(this, AdvisoryDetailObserver(this))
        viewModel.messagesLiveData.observe(this, HistoryListObserver(this))
        // A question click posts a ChatInquiryBean under this key, and ChatQuestionClickObserver
        // turns it into an inquiry URL request.
        LiveBus.get<ChatInquiryBean>("KEY_CHAT_QUESTION_CLICK_HISTORY_KEY").observe(this, ChatQuestionClickObserver(this))
        viewModel.inquiryUrlSource.observe(this, InquiryUrlObserver(this))

        viewModel.apply {
            // HistoryErrorHandler receives any ResourceException thrown by the load block.
            showLoading(true)
            handleException(
                { HistoryLoadBlock(viewModel, consultId).load() },
                HistoryErrorHandler(viewModel),
                { showContent() }
            )
        }
    }

    override fun onDestroy() {
        messages.clear()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The layout is stored so hideLoading can finish it after the reload; pageNum 1 makes
     * HistoryListObserver replace the list rather than prepend to it.
     */
    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        if (hasMore) {
            viewModel.pageNum = 1
            viewModel.refreshMessages()
        } else {
            "没有更多的消息了".shortToast()
            refreshLayout.finishRefresh()
        }
    }

    /**
     * Works like onRefreshForEmpty, but does not store the layout, so here only the no-more branch
     * finishes it.
     */
    override fun onRefreshForError(refreshLayout: RefreshLayout) {
        if (hasMore) {
            viewModel.pageNum = 1
            viewModel.refreshMessages()
        } else {
            "没有更多的消息了".shortToast()
            refreshLayout.finishRefresh()
        }
    }
}

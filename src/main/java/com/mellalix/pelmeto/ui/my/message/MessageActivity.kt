/*
 * Shows a paged, pull-to-refresh list of messages. init wires MessageRefreshListener and the
 * adapter, observes viewModel.messageList with MessageListObserver, then fetches page 1. Every
 * fetch, from here or from the listener, writes its result into viewModel.messageList, where the
 * observer renders it and advances page. The page field is state shared by all three classes:
 * refreshes reset it to 1 before fetching, while load-more fetches whatever page currently holds.
 */
package com.mellalix.pelmeto.ui.my.message

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MessageList
import com.mellalix.pelmeto.databinding.ActivityMessageBinding
import com.mellalix.pelmeto.ui.accompany.showErrorToast
import com.mellalix.pelmeto.ui.my.message.binder.MessageBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@StabilityInferred(parameters = 0)
class MessageActivity : PageActivity() {

    @BindViewModel(model = MessageViewModel::class)
    lateinit var viewModel: MessageViewModel

    val viewBinding by viewBindingActivity { ActivityMessageBinding.inflate(it.layoutInflater) }

    /**
     * Items of type MessageList.Message are drawn by MessageBinder, the only binder registered
     * here.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(MessageList.Message::class.java, MessageBinder())
    }

    /**
     * Set only by onRefreshForEmpty and read by MessageListObserver to stop that layout's refresh,
     * so it stays null until an empty-state refresh happens.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Next page to request, starting at 1.
     */
    var page = 1

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(MessageRefreshListener(this@MessageActivity))
        }
        //添加分割线
        val margin = resources.getDimension(R.dimen.dp_10)
        viewBinding.recyclerView.apply {
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    margin,
                    margin,
                    context.resources.getDimension(2131165463),
                    context.resources.getDimension(2131165463),
                    context.resources.getDimension(2131165575),
                )
            )
            adapter = this@MessageActivity.adapter
        }
        viewModel.messageList.observe(this, MessageListObserver(this))
        page = 1
        // The request lambda reads this local rather than the field, so a later change to page
        // cannot alter this request.
        val currentPage = page
        // Only this first load shows the loading indicator; errors are toasted here because the
        // automatic toast is turned off.
        viewModel.launchSuccess(block = {
            viewModel.repository.getMessageList(currentPage)
        }, success = {
            viewModel.messageList.value = it
        }, error = {
            it.showErrorToast()
        }, isShowLoading = true, isShowErrorToast = false)
    }

    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        // Kept so the observer can finish this layout once data arrives; the error path finishes
        // it as failed.
        this.refreshLayout = refreshLayout
        page = 1
        val currentPage = page
        viewModel.launchSuccess(block = {
            viewModel.repository.getMessageList(currentPage)
        }, success = {
            viewModel.messageList.value = it
        }, error = {
            refreshLayout.finishRefresh(false)
            it.showErrorToast()
        }, isShowLoading = false, isShowErrorToast = false)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "消息通知")

    override fun showEmpty() {
        showEmpty(2131231982, "暂无消息", null)
    }
}

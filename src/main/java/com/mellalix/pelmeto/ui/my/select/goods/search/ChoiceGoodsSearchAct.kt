/*
 * Hosts a goods search screen that shows results in a two-column grid. Tapping a result posts it
 * on the event bus under KEY_SEND_GOODS and closes both SelectGoodsActivity and this screen.
 * Searches go through the view model with the trimmed keyword and the shared page counter. The
 * page counter resets to 1 on every first-page search, and GoodsListObserver passes
 * finishRefreshLoadPaged a callback that increments it. The helper listener classes keep a
 * reference to this activity and read or write its page, its searching flag, its binding and its
 * adapter.
 */
package com.mellalix.pelmeto.ui.my.select.goods.search

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.ActivityChoiceGoodsBinding
import com.mellalix.pelmeto.ui.advisory.videoChat.InquiryWriteClickListener
import com.mellalix.pelmeto.ui.goods.manager.fragment.binder.GoodsDiffCallback
import com.mellalix.pelmeto.ui.my.select.goods.SelectGoodsActivity
import com.mellalix.pelmeto.ui.my.select.goods.binder.GoodsSelectBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import event.EventBus

class ChoiceGoodsSearchAct: PageActivity() {

    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    val viewBinding by viewBindingActivity { ActivityChoiceGoodsBinding.inflate(it.layoutInflater) }

    /**
     * Set to true when a keyboard search starts, and cleared only by touching the search field.
     * While it is true, SearchEditorActionListener swallows every editor action.
     */
    var searching = false

    /**
     * This is the 1-based page that the next load-more request asks for.
     */
    var page = 1
    val goodsAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(Goods::class.java, GoodsSelectBinder {
            EventBus.with<Goods>("KEY_SEND_GOODS").post(it)
            ActivityUtils.finishActivity(SelectGoodsActivity::class.java)
            finish()
        },GoodsDiffCallback())
    }

    override fun getRootView(): View = viewBinding.root
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.cancel.setOnClickListener(SearchClickListener(viewBinding, this))
        viewBinding.searchEdit.setOnEditorActionListener(SearchEditorActionListener(this))
        // Clearing the field searches again from page 1. getKeyword then returns "", so the search
        // runs with an empty keyword.
        viewBinding.searchEdit.clearListener = { searchFirstPage(this) }
        viewBinding.searchEdit.setOnTouchListener(ActivityTouchListener(this, 0))
        searchFirstPage(this)
        viewBinding.searchIcon.setOnClickListener(InquiryWriteClickListener(this, 1))
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(GoodsRefreshListener(this))
        // 两列网格, 各边距使用同一尺寸资源
        viewBinding.recyclerView.addItemDecoration(CommonGridLayoutItemDecoration(2, 2131165463, 2131165463, 2131165463, 2131165463, 2131165463, 2131165463))
        viewBinding.recyclerView.adapter = goodsAdapter
        viewModel.goodsListLive.observe(this, GoodsListObserver(this))
    }

    /**
     * Null or empty text gives "", and any other text is trimmed. For example, "  soap " gives
     * "soap", and "   " also ends up as "" after the trim.
     */
    fun getKeyword(): String {
        return if (!viewBinding.searchEdit.text.isNullOrEmpty()) {
            viewBinding.searchEdit.text.toString().trim()
        } else {
            ""
        }
    }

    companion object {
        /**
         * Every first-page path goes through here: the search button, keyboard search, clearing
         * the field, pull-to-refresh and screen start. It passes true, whereas load-more passes
         * false.
         */
        fun searchFirstPage(activity: ChoiceGoodsSearchAct) {
            activity.page = 1
            activity.viewModel.searchGoodsPage(activity.getKeyword(), activity.page, true)
        }
    }

}

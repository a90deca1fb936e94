/*
 * Shows a department's articles in a paged pull-to-refresh list backed by
 * SpecialDepartmentViewModel. init first wires the recycler and refresh listeners, then starts
 * observing articles, then requests the current page with a loading indicator. Each articles
 * update goes to finishRefreshLoadSimple along with the current page, the adapter and a
 * PageIncrementer, which is the only shown code that moves page forward. Refresh resets page to 1,
 * while load-more requests whatever value page holds.
 */
package com.mellalix.pelmeto.ui.patient.department.article

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.pelmeto.api.bean.DepartmentArticle
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.department.SpecialDepartmentViewModel
import com.mellalix.pelmeto.ui.patient.department.article.binder.DepartmentArticleBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ArticleListFragment : PageFragment() {

	@BindViewModel(model = SpecialDepartmentViewModel::class)
	lateinit var viewModel: SpecialDepartmentViewModel

	private val viewBinding by viewBindingFragment(ArticleListBindingInflater)

	/**
	 * The page number the next load requests; it is internal so PageIncrementer can bump it.
	 */
	internal var page = 1

	private val adapter = BaseBinderAdapter().apply {
		addItemBinder(DepartmentArticle::class.java, DepartmentArticleBinder())
	}

	private fun initObserver() {
		viewModel.articles.observe(this) {
			viewBinding.smartRefreshLayout.finishRefreshLoadSimple(page, adapter, it.list, PageIncrementer(this))
		}
	}

	private fun initRecycler() {
		viewBinding.recyclerView.adapter = adapter

		viewBinding.smartRefreshLayout.apply {
			setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
				override fun onLoadMore(refreshLayout: RefreshLayout) {
					// page is not incremented here; on failure the callback only stops the footer
					// spinner and marks it unsuccessful.
					viewModel.loadArticleList(page, false) { refreshLayout.finishLoadMore(false) }
				}

				override fun onRefresh(refreshLayout: RefreshLayout) {
					// page is reset before loading so a refresh fetches the first page, not the
					// page after the last load.
					page = 1
					viewModel.loadArticleList(page, false) { refreshLayout.finishRefresh(false) }
				}
			})
		}
	}

	override fun getRootView(): View = viewBinding.root

	override fun isNeedPageStateManager(): Boolean = false

	override fun init(savedInstanceState: Bundle?) {
		initRecycler()
		initObserver()
		viewModel.loadArticleList(page, true)
	}
}

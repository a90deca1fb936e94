/*
 * Favorites screen that shows a paged list of Goods loaded through FavoritesViewModel. The
 * activity owns page, and RefreshListener and GoodsListObserver read and write it: every refresh
 * path sets it back to 1 before fetching, and the observer passes it to finishRefreshLoadPaged
 * with a callback that increments it. init sets up the refresh listener, item spacing, adapter and
 * observer in that order, then fetches page 1 with loading shown. An empty list shows a stub whose
 * button clears the activity stack and opens MainActivity.
 */
package com.mellalix.pelmeto.ui.my.favorites

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.layout.BlockStateManager
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.ActivityFavoritesBinding
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.ui.my.favorites.binder.FavoritesItemBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 我的收藏.
 */
class FavoritesActivity : PageActivity() {

    /**
     * Public because GoodsListObserver reaches refreshLayout through it.
     */
    val viewBinding by viewBindingActivity { ActivityFavoritesBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = FavoritesViewModel::class)
    lateinit var viewModel: FavoritesViewModel

    private lateinit var refreshLayout: RefreshLayout
    /**
     * Next page number to request; starts at 1 and is shared with RefreshListener and
     * GoodsListObserver.
     */
    var page = 1

    val adapter = BaseBinderAdapter().apply {
        // cancelFavorite reloads page 1 after removing the item, so page is reset to 1 here to
        // make the observer treat that reply as a first page.
        addItemBinder(Goods::class.java, FavoritesItemBinder { _, i ->
            page = 1
            viewModel.cancelFavorite(i.goods_id)
        })
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(bundle: Bundle?) {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(RefreshListener(this@FavoritesActivity))
        // The same dimension is used for all four outer edges, and a second dimension sets the
        // vertical gap between items.
        resources.getDimension(2131165463).let { v ->
            viewBinding.recyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    startValue = v,
                    topValue = v,
                    endValue = v,
                    bottomValue = v,
                    spacingVValue = viewBinding.recyclerView.context.resources.getDimension(2131165518)
                )
            )
        }
        viewBinding.recyclerView.adapter = adapter
        viewModel.goodsList.observe(this@FavoritesActivity, GoodsListObserver(this@FavoritesActivity))
        page = 1
        // Only this first load asks the view model to show loading; refresh and load-more fetches
        // do not.
        viewModel.fetchFavoritesList(page, true)
    }

    /**
     * Builds the page states: error and empty stubs with their retry and refresh handlers, and
     * show and hide callbacks routed to the base class.
     */
    override fun initStateManager(): BlockStateManager? {
        return BlockStateManager.Builder(this@FavoritesActivity)
            .setTitleLayout(rootTitleLayout?.rootView)
            .setLoadingLayoutId()
            .setContentView(getRootView())
            .setErrorStub(
                2131559285,
                onRetryListener = {
                    onRetryForError()
                },
                onRefreshListener = {
                    onRefreshForError(it)
                }
            )
            .setEmptyStub(
                2131559278,
                imageViewId = R.id.empty_image_view,
                imageResId = 2131231982,
                tipsViewId = R.id.empty_name_text,
                tipsText = "收藏夹还是空的赶紧行动吧",
                retryViewId = R.id.empty_button_text,
                retryText = "去逛逛",
                onRetryListener = {
                    onRetryForEmpty()
                },
                onRefreshListener = {
                    onRefreshForEmpty(it)
                }
            )
            .setOnShowViewListener { view, type -> onShowViewForPage(view, type) }
            .setOnHideViewListener { view, type -> onHideViewForPage(view, type) }
            .build()
    }

    /**
     * Pull-to-refresh from the empty state; a failure ends the spinner with finishRefresh(false),
     * and a success reaches GoodsListObserver.
     */
    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        page = 1
        viewModel.fetchFavoritesList(page) { refreshLayout.finishRefresh(false) }
    }

    override fun onRetryForEmpty() {
        // Every open activity is finished first, so MainActivity opens as the only screen, with
        // EXTRA_HOME_INDEX set to 1.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        newIntentWithArg(
            Pair("EXTRA_HOME_INDEX", 1),
        ).apply {
            setClass(this@FavoritesActivity, MainActivity::class.java)
            startActivity(this)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout? {
        return TitleLayout(this@FavoritesActivity, this@FavoritesActivity, "我的收藏")
    }
}

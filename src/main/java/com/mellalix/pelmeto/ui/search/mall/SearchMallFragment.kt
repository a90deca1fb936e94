/*
 * Runs mall goods search inside the search activity: a flexbox grid of history keywords and a
 * paged, pull-to-refresh result list with sort and condition popups and a cart-count badge. Every
 * search call sends the same shared state: the keyword from the activity's search box, pageIndex,
 * sortFilter.id, conditionFilter and shopId. View-model LiveData drives the UI, so init must
 * attach the adapters and observers before lazyInit reads the intent extras and starts the first
 * search. Adding to cart and opening the cart both require a logged-in user; otherwise they open
 * LoginActivity.
 */
package com.mellalix.pelmeto.ui.search.mall

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import dimension.DimensionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.flyjingfish.openimagefulllib.OpenImageClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.databinding.FragmentSearchMallBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.goods.detail.popup.ContextNavigator
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.search.SearchActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.mall.binder.GoodsBinder
import com.mellalix.pelmeto.ui.search.mall.binder.GoodsSortFilter
import com.mellalix.pelmeto.ui.search.mall.binder.HistoryItemBinder
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsConditionFilter
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsSortFilterPopup
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsConditionFilterPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lxj.xpopup.interfaces.SimpleCallback as PopupStateCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayoutApi
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商城搜索
 *
 */
@Deprecated(message = "这个类已废弃")
class SearchMallFragment : PageFragment() {

    /**
     * The fragment takes no arguments; the keyword and shop id are read later from the hosting
     * activity's intent in initData.
     */
    companion object {
        @JvmStatic
        fun newInstance(): SearchMallFragment {
            return SearchMallFragment()
        }

        /** Click handler for the fragment's sort, filter and delete-history views. */
        @JvmStatic
        fun handleClick(fragment: SearchMallFragment, v: View?) {
            // Views are matched by equality. filterLayout opens the sort popup, sortLayout opens
            // the condition popup, and any other view is ignored.
            when (v) {
                fragment.viewBinding.filterLayout -> fragment.filterPopup00.show()
                fragment.viewBinding.sortLayout -> fragment.filterPopup01.show()
                fragment.viewBinding.historyDeleteText -> fragment.viewModel.deleteMallSearchHistory()
            }
        }
    }

    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    /**
     * Empty means no shop. When it is non-empty, every search sends isLoadShopDataList = true
     * together with this id.
     */
    private var shopId = ""

    private val viewBinding by viewBindingFragment { fragment: SearchMallFragment ->
        FragmentSearchMallBinding.inflate(fragment.layoutInflater)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * When a user who is not logged in taps add-to-cart, LoginActivity opens instead of updating
     * the SKU. The lambda runs only on a tap, after the view model has been assigned.
     */
    private val adapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(Goods::class.java, GoodsBinder(false, addCartListener = {
            if (UserManager.isLogin()) {
                viewModel.updateGoodsSku(goodsId = it.goods_id, skuId = it.sku_id)
            } else {
                val intent = newIntentWithArg()
                intent.setClass(requireContext(), LoginActivity::class.java)
                activity?.startActivity(intent)
            }
        }), null)
    }

    /**
     * A history tap hides the keyboard and copies the keyword into the activity's search box. It
     * then starts a fresh page-1 search. This is the only search that sets isShowLoadingHideOther
     * to true.
     */
    private val historyAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(History::class.java, HistoryItemBinder(listener = {
            val fragmentActivity = activity
            if (fragmentActivity != null) {
                KeyboardUtils.hideSoftInput(fragmentActivity)
            }
            (activity as SearchActivity).replaceKeyword(it.name)
            pageIndex = 1
            viewModel.searchGoods(it.name, isDiscount = conditionFilter.isDiscount, isShipping = conditionFilter.isShipping, orderType = sortFilter.id, pageIndex = pageIndex, isShowLoading = true, isShowLoadingHideOther = true, isLoadShopDataList = !TextUtils.isEmpty(shopId), shopId = shopId)
        }), null)
    }

    /**
     * Holds the next page to request. New searches reset it to 1, and the callback passed to
     * finishRefreshLoadSimple increments it. For example, if that callback runs after page 1
     * loads, the next load-more asks for page 2.
     */
    var pageIndex = 1

    /**
     * Returns "" when the fragment is detached, so callers get an empty keyword rather than a
     * crash.
     */
    private fun getSearchKey(): String {
        return if (activity != null) {
            (activity as SearchActivity).getBindingView().searchEditText.text.toString()
        } else ""
    }

    /**
     * Restarts from page 1 using the current search-box text, which may be empty, and the current
     * sort, condition and shop.
     */
    fun refresh(isShowLoading: Boolean = true) {
        pageIndex = 1
        val keyword = getSearchKey()
        viewModel.searchGoods(keyword, isDiscount = conditionFilter.isDiscount, isShipping = conditionFilter.isShipping, orderType = sortFilter.id, pageIndex = pageIndex, isShowLoading = isShowLoading, isShowLoadingHideOther = false, isLoadShopDataList = shopId.isNotEmpty(), shopId = shopId)
    }

    /** 初始化筛选排序数据 **/
    private val filterList = arrayListOf(
        GoodsSortFilter(0, "综合", true),
        GoodsSortFilter(3, "销量最高", false),
        GoodsSortFilter(1, "价格最低", false),
        GoodsSortFilter(2, "价格最高", false),
    )

    /**
     * Defaults to the first entry, id 0, which is the only entry created as selected; its id is
     * sent as orderType.
     */
    private var sortFilter: GoodsSortFilter = filterList[0]
    /**
     * Both flags start false. The condition popup compares new values against this one to decide
     * whether to reload.
     */
    private var conditionFilter = GoodsConditionFilter(isDiscount = false, isShipping = false)

    /**
     * 筛选排序
     */
    private val filterPopup00: GoodsSortFilterPopup by lazy {
        // Built lazily on first show, so the fragment must be attached by then. The callbacks flip
        // badgeImage up while the popup is open and back down before it closes. Picking an option
        // shows its name, stores it and reloads from page 1.
        XPopup.Builder(requireContext())
            .setPopupCallback(object : PopupStateCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    viewBinding.badgeImage.setImageResource(R.drawable.ic_goods_badge_up)
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                    viewBinding.badgeImage.setImageResource(R.drawable.ic_goods_badge_down)
                }
            })
            .atView(viewBinding.filterLayout)
            .asCustom(GoodsSortFilterPopup(requireContext(), filterList) {
                viewBinding.countText.text = it.name
                sortFilter = it
                refresh()
            }) as GoodsSortFilterPopup
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        viewModel.run {
            // Any result hides the history grid and shows the result area, including for load-more
            // pages.
            goodsListLive.observe(this@SearchMallFragment) {
                viewBinding.gridLayout.setVisible(false)
                viewBinding.resultLayout.setVisible(true)
                viewBinding.resultRecyclerView.setVisible()
                viewBinding.resultRefreshLayout.finishRefreshLoadSimple(pageIndex, adapter, it.list) {
                    pageIndex++
                }
            }
            // Each emission replaces the whole history list.
            mallHistoryLive.observe(this@SearchMallFragment) {
                historyAdapter.setList(it)
            }
            cartNumLive.observe(this@SearchMallFragment) {
                changeCartNum(it)
            }
        }
    }

    /**
     * Recyclers and observers are set up first, so LiveData emissions find attached adapters and
     * visible views.
     */
    override fun init(savedInstanceState: Bundle?) {
        initHistoryRecycler()
        initResultRecycler()
        initObserver()
        pageIndex = 1
        // 点击排序
        viewBinding.filterLayout.setOnClickListener(OpenImageClickListener(this, 5))
        // 点击筛选
        viewBinding.sortLayout.setOnClickListener(OpenImageClickListener(this, 5))
        // 删除历史记录
        viewBinding.historyDeleteText.setOnClickListener(OpenImageClickListener(this, 5))
        // Opens the cart only for a logged-in user; otherwise it opens LoginActivity.
        viewBinding.iconImage.onShakeClick {
            if (UserManager.isLogin()) {
                val context = requireContext()
                with(ContextNavigator) { context.launchActivity(context, GoodsCartActivity::class.java) }
            } else {
                val intent = newIntentWithArg()
                intent.setClass(requireContext(), LoginActivity::class.java)
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Anchored at filterLayout like the sort popup, with arrowImage as its own indicator. It
     * reloads only when the chosen conditions differ from the stored ones, so confirming unchanged
     * options makes no request.
     */
    private val filterPopup01: GoodsConditionFilterPopup by lazy {
        XPopup.Builder(requireContext())
            .setPopupCallback(object : PopupStateCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                    viewBinding.arrowImage.setImageResource(R.drawable.ic_goods_badge_up)
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                    viewBinding.arrowImage.setImageResource(R.drawable.ic_goods_badge_down)
                }
            })
            .atView(viewBinding.filterLayout)
            .asCustom(GoodsConditionFilterPopup(requireContext()) {
                if (conditionFilter != it) {
                    conditionFilter = it
                    refresh()
                }
            }) as GoodsConditionFilterPopup
    }

    private fun initHistoryRecycler() {
        viewBinding.gridRecyclerView.run {
            // Row direction with wrapping lays the history keywords out as chips that flow onto
            // new lines.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                setFlexDirection(FlexDirection.ROW)
                setFlexWrap(FlexWrap.WRAP)
                setAlignItems(AlignItems.FLEX_START)
                setJustifyContent(JustifyContent.FLEX_START)
            }
            adapter = historyAdapter
        }
    }

    private fun initResultRecycler() {
        // 设置下拉刷新与加载更多监听器
        viewBinding.resultRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more keeps pageIndex as it is and shows no loading view, because the footer
            // indicator is already visible.
            override fun onLoadMore(refreshLayout: RefreshLayoutApi) {
                viewModel.searchGoods(getSearchKey(), isDiscount = conditionFilter.isDiscount, isShipping = conditionFilter.isShipping, orderType = sortFilter.id, pageIndex = pageIndex, isShowLoading = false, isShowLoadingHideOther = false, isLoadShopDataList = (shopId.isNotEmpty()), shopId = shopId)
            }

            override fun onRefresh(refreshLayout: RefreshLayoutApi) {
                // Pull-to-refresh passes false because the refresh header already signals loading.
                refresh(false)
            }
        })
        viewBinding.resultRecyclerView.run {
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    topValue = DimensionUtils.getDimension(2131165463, this),
                    startValue = DimensionUtils.getDimension(2131165463, this),
                    endValue = DimensionUtils.getDimension(2131165463, this),
                    bottomValue = DimensionUtils.getDimension(2131165518, this)
                )
            )
            adapter = this@SearchMallFragment.adapter
        }
        // Shown by the adapter when the result list is empty.
        adapter.setEmptyView(R.layout.common_empty_search_layout)
    }

    override fun lazyInit() {
        super.lazyInit()
        // The intent is read here rather than in init, so the first search waits for the lazy-init
        // call.
        initData()
    }

    private fun initData() {
        // A missing keyword skips the initial search and leaves the history grid visible. A
        // missing shop id becomes "".
        val searchKey = requireActivity().intent.getStringExtra("EXTRA_SEARCH_MALL_KEYWORD")
        val stringExtra = requireActivity().intent.getStringExtra("EXTRA_SEARCH_MALL_SHOPID")
        shopId = stringExtra ?: ""
        if (searchKey != null) {
            viewBinding.gridLayout.setVisible(false)
            viewBinding.resultLayout.setVisible(true)
            pageIndex = 1
            viewModel.searchGoods(searchKey, isDiscount = conditionFilter.isDiscount, isShipping = conditionFilter.isShipping, orderType = sortFilter.id, pageIndex = pageIndex, isShowLoading = true, isShowLoadingHideOther = false, isLoadShopDataList = (shopId.isNotEmpty()), shopId = shopId)
        }
    }

    /**
     * A count of 0 hides the badge and counts above 99 are capped: 120 shows "99+" and 5 shows
     * "5". Any other value, including a negative one, is shown as its number.
     */
    private fun changeCartNum(data: CartNum) {
        when {
            data.info.cart_goods_count == 0 -> {
                viewBinding.cartCountView.setVisible(false)
            }
            data.info.cart_goods_count > 99 -> {
                viewBinding.cartCountView.text = "99+"
                viewBinding.cartCountView.setVisible(true)
            }
            else -> {
                viewBinding.cartCountView.text = data.info.cart_goods_count.toString()
                viewBinding.cartCountView.setVisible(true)
            }
        }
    }

    /**
     * 切换子TAB
     */
    fun switchTab(isSwitch: Boolean) {
        // When isSwitch is true and the search box is empty, the history grid is shown and no
        // request is made. Every other case reloads from page 1.
        if (isSwitch) {
            if (getSearchKey().isNotEmpty()) {
                refresh()
            } else {
                viewBinding.gridLayout.setVisible(true)
                viewBinding.resultLayout.setVisible(false)
            }
        } else {
            refresh()
        }
    }
}

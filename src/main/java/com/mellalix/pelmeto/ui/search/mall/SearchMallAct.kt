/*
 * Runs a goods search screen that either covers all goods or is limited to one shop, depending on
 * `shopId` from the launching intent. A query comes from the edit text, the keyboard action or a
 * tapped history chip. `search()` resets `pageNum` and passes the text, the filter flags, `order`
 * and the shop scope to `SearchViewModel.searchGoods`. Results, history and the cart count come
 * back through LiveData observers registered in `init`. `updateLayoutMode` switches the result
 * list between a linear list and a two-column staggered grid. Page reports are sent in `onResume`
 * and `onStop`, and `onPause` stores this page's code in `PreferenceStore`.
 */
package com.mellalix.pelmeto.ui.search.mall

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.context.AppContextHolder.appContext
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.databinding.ActivitySearchMallBinding
import com.mellalix.pelmeto.extend.setCompoundIcon
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.mall.binder.HistoryItemBinder
import com.mellalix.pelmeto.ui.search.mall.binder.SearchMallGoodsBinder
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsConditionFilter
import com.mellalix.pelmeto.weiget.recycler.StaggeredItemDecoration
import app.theme.colorOf

class SearchMallAct : PageActivity() {

    override fun getRootView(): View = viewBinding.root

    /**
     * The binding is built from this activity's `layoutInflater`, and every view reference in the
     * class goes through it.
     */
    val viewBinding by viewBindingActivity { it: SearchMallAct ->
        ActivitySearchMallBinding.inflate(it.layoutInflater)
    }

    /**
     * `init` registers observers on this property, so it must be assigned before `init` runs;
     * reading a `lateinit` property before assignment throws.
     */
    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    /**
     * 排序方式，搜索时传给接口
     */
    var order = 0

    /**
     * 商品布局显示模式：1 列表模式，2 网格模式
     */
    var goodsListLayoutMode: Int = 1

    /**
     * Every `search()` call sets this back to 1 before it is sent to `searchGoods`.
     */
    var pageNum = 1

    /**
     * An empty value searches all goods. A non-empty value sends `true` plus the id to
     * `searchGoods`, labels the button "搜索本店" and picks the shop variant of the report code and
     * type.
     */
    var shopId = ""

    /**
     * 是否是列表模式的显示
     */
    var isViewTypeLinear = true

    /**
     * The default `goodsName` is read from the edit text at each call. The shop flag is derived
     * from `shopId`: for `""` the call passes `false` and `""`.
     */
    fun search(
        showLoading: Boolean = true,
        goodsName: String = viewBinding.searchEditText.text.toString()
    ) {
        pageNum = 1
        viewModel.searchGoods(
            goodsName,
            filterOptions.isDiscount,
            filterOptions.isShipping,
            order,
            pageNum,
            showLoading,
            false,
            shopId.isNotEmpty(),
            shopId
        )
    }

    /**
     * Focus is cleared first, and the soft input is hidden only when `KeyboardUtils` reports it as
     * visible.
     */
    fun hideKeyboard() {
        viewBinding.searchEditText.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(viewBinding.searchEditText)
        }
    }

    /**
     * For a logged-in user, an item callback updates the item's `goods_id` and `sku_id` through
     * the view model. Otherwise it only opens `LoginActivity` with an intent from
     * `newIntentWithArg`.
     */
    val goodsBinder = SearchMallGoodsBinder {
        if (UserManager.isLogin()) {
            viewModel.updateGoodsSku(it.goods_id, it.sku_id)
        } else {
            val intent = newIntentWithArg()
            intent.setClass(this@SearchMallAct, LoginActivity::class.java)
            this@SearchMallAct.startActivity(intent)
        }
    }
    /**
     * All decorations are removed first, by repeatedly deleting index 0 until the count is zero,
     * so switching modes never stacks spacing. For `isLinear` true, loaded items get `billType` 1
     * and the mode becomes 1; otherwise the grid has 2 columns, `billType` is 2 and the mode is 2.
     */
    fun updateLayoutMode(isLinear: Boolean) {
        viewBinding.resultList.apply {
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            if (isLinear) {
                layoutManager = LinearLayoutManager(this@SearchMallAct)
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        context.resources.getDimension(2131165485),
                        context.resources.getDimension(2131165485),
                        context.resources.getDimension(2131165463),
                        spacingVValue = context.resources.getDimension(2131165529),
                    )
                )
                goodsBinder.data.forEach { it.billType = 1 }
                goodsListLayoutMode = 1
            } else {
                // `GAP_HANDLING_NONE` keeps the staggered manager from moving items between
                // columns to fill gaps.
                layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
                    this.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                }
                addItemDecoration(
                    StaggeredItemDecoration(
                        2,
                        2131165789,
                        2131165463,
                        2131165463,
                        2131165463,
                        2131165814,
                        2131165814,
                        true
                    )
                )
                goodsBinder.data.forEach { it.billType = 2 }
                goodsListLayoutMode = 2
            }
            // The adapter is assigned again after the layout manager changes, so the current items
            // are bound again with their new `billType`.
            adapter = goodsBinder
        }
    }

    /**
     * Each `History` chip hides the keyboard when tapped. It then puts its name in the edit text
     * with the cursor at the end and searches for that name.
     */
    val historyAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(History::class.java, HistoryItemBinder {
            hideKeyboard()
            val name = it.name
            viewBinding.searchEditText.apply {
                setText(name)
                setSelection(name.length)
            }
            // The name is passed explicitly rather than relying on the edit-text default.
            search(goodsName = it.name)
        }, null)
    }

    /**
     * Both flags start `false`; `search()` reads them at each call as the discount and shipping
     * arguments.
     */
    val filterOptions = GoodsConditionFilter(false, false)

    /**
     * Set back to `false` whenever the edit text is touched.
     */
    var resultShowing = false

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes `""`, which means whole-mall mode.
        shopId = intent.getStringExtra("EXTRA_SEARCH_MALL_SHOPID").orEmpty()
        viewBinding.resultLayout.setVisible(false)
        // The edit text is made focusable and focused, and the keyboard is opened so typing can
        // start at once.
        viewBinding.searchEditText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
        viewBinding.apply {
            backImage.setOnClickListener { finish() }
            countText.setOnClickListener { search() }
            cancelText.setOnClickListener { finish() }
            // Opens the cart for a logged-in user and the login screen otherwise.
            searchImage.onShakeClick {
                if (UserManager.isLogin()) {
                    startActivity(Intent(this@SearchMallAct, GoodsCartActivity::class.java))
                } else {
                    val intent = newIntentWithArg()
                    intent.setClass(this@SearchMallAct, LoginActivity::class.java)
                    this@SearchMallAct.startActivity(intent)
                }
            }
            // Starts selected and bold, which matches the initial `order` of 0.
            salesText.apply {
                isSelected = true
                paint?.isFakeBoldText = true
                onShakeClick {
                    // A tap on an already-selected tab returns at once, so repeated taps do not
                    // search again.
                    if (it.isSelected) return@onShakeClick
                    order = 0
                    search()
                    salesText.setTextColor(colorOf(2131100485, appContext()))
                    it.isSelected = !it.isSelected
                    salesText.setCompoundIcon(true, false, false)
                    sortText.isSelected = false
                    salesText.isSelected = false
                    it.paint?.isFakeBoldText = true
                    sortText.paint?.isFakeBoldText = false
                    salesText.paint?.isFakeBoldText = false
                }
            }
            // Chooses `order` 3 and searches, unless this tab is already selected.
            sortText.onShakeClick {
                if (it.isSelected) return@onShakeClick
                order = 3
                search()
                salesText.setTextColor(colorOf(2131100485, appContext()))
                it.isSelected = !it.isSelected
                salesText.setCompoundIcon(true, false, false)
                salesText.isSelected = false
                salesText.isSelected = false
                it.paint?.isFakeBoldText = true
                salesText.paint?.isFakeBoldText = false
                salesText.paint?.isFakeBoldText = false
            }
            // This handler flips the selection on every tap and maps it to `order`. From
            // unselected the first tap gives 1 and the next gives 2. The compound icon follows the
            // new state.
            salesText.onShakeClick {
                it.isSelected = !it.isSelected
                order = if (it.isSelected) 1 else 2
                search()
                salesText.setTextColor(colorOf(2131099707, appContext()))
                it.setCompoundIcon(false, it.isSelected, !it.isSelected)
                salesText.isSelected = false
                sortText.isSelected = false
                it.paint?.isFakeBoldText = true
                salesText.paint?.isFakeBoldText = false
                sortText.paint?.isFakeBoldText = false
            }
            
            // Toggles `isViewTypeLinear`, swaps the `topImage` drawable and rebuilds the result
            // list in the new mode.
            emptyLayout.onShakeClick {
                isViewTypeLinear = !isViewTypeLinear
                topImage.setImageResource(if (isViewTypeLinear) 2131232428 else 2131232427)
                updateLayoutMode(isViewTypeLinear)
            }
            // Hides the keyboard on `ACTION_DOWN` and returns `false`, so the touch still reaches
            // the child views.
            filterLayout.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) hideKeyboard()
                return@setOnTouchListener false
            }
            countText.text = if (shopId.isEmpty()) "搜索" else "搜索本店"
            searchEditText.apply {
                // The keyboard's editor action is handled by `SearchEditorActionListener` with
                // this activity.
                setOnEditorActionListener(SearchEditorActionListener(this@SearchMallAct))
                // Touching the edit text leaves the result view. The history area is shown only if
                // history is non-empty, and `false` is returned so the edit text keeps its normal
                // touch handling.
                setOnTouchListener { _, _ ->
                    resultShowing = false
                    if (resultLayout.isVisible) {
                        filterLayout.setVisible(historyAdapter.data.isNotEmpty())
                        resultLayout.setVisible(false)
                    }
                    return@setOnTouchListener false
                }
            }
            // History names are laid out as chips that wrap row by row from the start edge.
            goodsList.apply {
                layoutManager = FlexboxLayoutManager(this@SearchMallAct).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    alignItems = AlignItems.FLEX_START
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = historyAdapter
            }
            // Refresh and load-more events go to `SearchMallRefreshListener`.
            refreshLayout.setOnRefreshLoadMoreListener(SearchMallRefreshListener(this@SearchMallAct))
        }
        // The initial linear mode is applied before any result data arrives.
        updateLayoutMode(isViewTypeLinear)
        
        goodsBinder.setEmptyView(2131559311)

        // Each observer is tied to this activity's lifecycle and receives the activity itself.
        viewModel.goodsListLive.observe(this, GoodsListObserver(this))
        viewModel.mallHistoryLive.observe(this, SearchHistoryObserver(this))
        viewModel.cartNumLive.observe(this, CartCountObserver(this))

        pageNum = 1
    }

    override fun onResume() {
        super.onResume()
        include()
    }

    /**
     * Sets `CAR_TYPE` to "2" and clears `ADDCAR_BUSINESSID`. It then reports this page with a code
     * and type chosen by `shopId`, and uses the stored `BURIED_POINT_LAST_CODE` as `front_page`.
     */
    private fun include() {
        val code = if (shopId.isEmpty()) "YHAPPA000003" else "YHAPPA000029"
        val codeFirst = "0"
        val search = if (shopId.isEmpty()) "1" else "10"
        PreferenceStore.putString("CAR_TYPE", "2")
        PreferenceStore.putString("ADDCAR_BUSINESSID", "")
        pageReport(
            ReportPageBean(
                buried_point_code = code,
                business_id = codeFirst,
                type = search,
                front_page = PreferenceStore.getString("BURIED_POINT_LAST_CODE")
            )
        )
    }

    /**
     * This page's code is written before `super.onPause()`, so a later report that reads
     * `BURIED_POINT_LAST_CODE` as `front_page` gets this page's code.
     */
    override fun onPause() {
        val code = if (shopId.isEmpty()) "YHAPPA000003" else "YHAPPA000029"
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", code)
        super.onPause()
    }

    /**
     * Sends a second page report with the same scope-dependent code and type before the activity
     * stops.
     */
    override fun onStop() {
        val code = if (shopId.isEmpty()) "YHAPPA000003" else "YHAPPA000029"
        val search = if (shopId.isEmpty()) "1" else "10"
        pageReport(buried_point_code = code, type = search)
        super.onStop()
    }
}

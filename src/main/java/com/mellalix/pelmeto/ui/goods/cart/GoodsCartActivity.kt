/*
 * Shows the shopping cart as a list of shops with their goods, fed by GoodsCartViewModel's
 * cartListLiveData and drawn by GoodsCartShopAdapter. Each adapter callback and bottom-bar action
 * sends its change to the view model, then refreshBottomBar recomputes totals from adapter.data.
 * The companion's editMode is shared state, switched by the title action between SETTLE and
 * MANAGER. It decides which selection flags the select-all button writes and which bottom group is
 * visible. The cart reloads on every resume, and checkout packs the selected goods per shop into
 * CreatCarList before opening EditOrderActivity.
 */
package com.mellalix.pelmeto.ui.goods.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.shortToast
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.layout.BlockStateManager
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CartInfo
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.api.bean.CartShop
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.api.entity.CartGoods
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityGoodsCartBinding
import com.mellalix.pelmeto.extend.bindDiscount
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.cart.binder.GoodsCartShopAdapter
import com.mellalix.pelmeto.ui.goods.detail.popup.SelectSkuPopupView
import com.mellalix.pelmeto.ui.goods.detail.shop.GoodsShopActivity
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.setFloatPriceTwoScales
import com.mellalix.pelmeto.weiget.popup.CarNumTextPopup
import com.lxj.xpopup.core.PopupInfo
import event.EventBus
import app.context.AppContextHolder.appContext
import app.theme.color
import app.common.isGoodsPendingPayment
import app.common.setRadioIcon
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 购物车页面
 */
class GoodsCartActivity : PageActivity() {
    /**
     * Held in the companion, so one value is shared by every instance of this activity and
     * outlives each of them; within this file only the title listener assigns it, and only from
     * SETTLE or MANAGER.
     */
    companion object {
        /**
         * 当前编辑模式
         */
        var editMode = CartMode.NONE

        /**
         * 更新标题模式
         *
         * @param activity 页面本身
         */
        fun updateTitleMode(activity: GoodsCartActivity) {
            // In SETTLE the action reads 编辑 and tapping it moves to MANAGER, whose action reads
            // 完成; the cast relies on initTitleLayout returning a TitleWithActionLayout.
            when (editMode) {
                CartMode.SETTLE -> {
                    (activity.rootTitleLayout as TitleWithActionLayout).setSubtitle("编辑")
                    activity.viewBinding.run {
                        // editGroup and emptyGroup are always shown opposite each other, so one
                        // mode's bottom controls replace the other's.
                        editGroup.setVisible(true)
                        emptyGroup.setVisible(false)
                    }
                }
                CartMode.MANAGER -> {
                    (activity.rootTitleLayout as TitleWithActionLayout).setSubtitle("完成")
                    activity.viewBinding.run {
                        editGroup.setVisible(false)
                        emptyGroup.setVisible(true)
                    }
                }
                // NONE only clears the subtitle and leaves both groups as they were.
                CartMode.NONE -> (activity.rootTitleLayout as TitleWithActionLayout).setSubtitle(null)
            }
        }

        /**
         * 检查是否未选中任何商品
         *
         * @param activity 页面本身
         */
        private fun checkNoneSelected(activity: GoodsCartActivity): Boolean {
            // Result is inverted: with no flagged goods in any shop it shows the toast and returns
            // true, which the batch buttons treat as a signal to stop.
            var selected = false
            activity.adapter.data
                .forEach {
                    it.goods_list.forEach { goods ->
                        // A tick in manager mode sets isSelectedAtSettle, whatever the goods'
                        // state, and the batch delete or move takes the goods with that flag.
                        if (goods.cacheGoods.isSelectedAtSettle && !selected) {
                            selected = true
                        }
                    }
                }
            if (!selected) "您还没有选择商品哦".shortToast()
            return !selected
        }
    }

    /**
     * 视图实例
     */
    val viewBinding by viewBindingActivity(this) { ActivityGoodsCartBinding.inflate(it.layoutInflater) }

    /**
     * 数据装载模型
     */
    @BindViewModel(model = GoodsCartViewModel::class)
    lateinit var viewModel: GoodsCartViewModel

    /**
     * 商品列表的视图回收池
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * 标记是否全选
     */
    private var selectedAll = false

    /**
     * 商品列表的适配器
     */
    val adapter: GoodsCartShopAdapter by lazy {
        // Callbacks are passed by position, so their order must match GoodsCartShopAdapter's
        // constructor.
        GoodsCartShopAdapter(recycledViewPool,
            /*
            更新单个商品
            */
            { position, data ->
                showLoading(false)
                // A payload in notifyItemChanged lets the adapter rebind only part of the row
                // instead of the whole row.
                adapter.notifyItemChanged(position, 901)
                viewModel.insertGoodsToCart(data)
                // Totals are rebuilt from adapter.data right away, and the delayed hideLoading
                // inside refreshBottomBar ends the loading shown above.
                refreshBottomBar()
            },
            /*
            更新店铺下的全部商品
            */
            { position, data ->
                showLoading(false)
                // The list is reused between calls, so it is cleared first to keep a previous
                // shop's goods out of this save.
                cartGoodsList.clear()
                adapter.notifyItemChanged(position)
                data.goods_list.forEach { m -> cartGoodsList.add(m.cacheGoods) }
                viewModel.insertCartGoodsList(cartGoodsList)
                refreshBottomBar()
            },
            /*
            点击选择规格打开选择弹窗
            */
            { _, data -> viewModel.loadGoodsSkuInfo(data) },
            /*
            选中或取消选中当前商品
            */
            { viewModel.selectGoods(it) },
            /*
            选中或取消选中当前商品
            */
            { viewModel.selectGoods(it) },
            /*
            跳转店铺信息页面
            */
            {
                val shopId = it.shop_id
                val mIntent = newIntentWithArg("shop_id" to shopId)
                mIntent.setClass(this, GoodsShopActivity::class.java)
                startActivity(mIntent)
            },
            /*
            弹窗输入商品数量，输入 0 时确认删除
            */
            {
                val goods = it
                // maxNum caps the typed amount at the goods' customStock.
                CarNumTextPopup.newInstance(this, maxNum = goods.customStock,
                    title = "输入数量",
                    content = goods.num.toString(),
                    leftTxt = "取消",
                    rightTxt = "确定") {
                    // Typing 0 goes through the same delete confirmation as the remove button; any
                    // other number is written straight into num and sent to selectGoods.
                    if (it == 0) {
                        confirmDeleteGoods(goods.cart_id)
                    } else {
                        goods.num = it
                        viewModel.selectGoods(goods)
                    }
                }.show()
            },
            /*
            移入收藏夹
            */
            {
                // Single-goods actions pass that goods' cart_id to the same popups that the
                // bottom-bar batch actions use.
                confirmMoveToFavorite(it.cart_id)
            },
            /*
            移除商品
            */
            {
                confirmDeleteGoods(it.cart_id)
            })
    }

    /**
     * 店铺商品缓存列表
     */
    private val cartGoodsList by lazy { mutableListOf<CartGoods>() }

    /**
     * 下拉刷新控件
     */
    private var refreshLayout: RefreshLayout? = null

    /**
     * 选择规格弹窗
     */
    var skuPopup: SelectSkuPopupView? = null

    /**
     * 主线程 Handler
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 是否是正常首次进入
     */
    private var firstLoad = true

    /**
     * 初始化方法
     */
    override fun init(bundle: Bundle?) {
        viewBinding.run {
            recyclerView.run {
                // Without an animator, the frequent notifyItemChanged and notifyDataSetChanged
                // calls redraw rows without change animations.
                itemAnimator = null
                addItemDecoration(CommonLinearLayoutItemDecoration(context.resources.getDimension(R.dimen.dp_10),
                    context.resources.getDimension(R.dimen.dp_10),
                    context.resources.getDimension(R.dimen.dp_15),
                    context.resources.getDimension(R.dimen.dp_15),
                    context.resources.getDimension(R.dimen.dp_10)))

                // Extra layout space of one screen height makes rows lay out a screen ahead of the
                // visible area.
                layoutManager = object : LinearLayoutManager(this@GoodsCartActivity) {
                    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                        return ScreenUtils.getScreenHeight()
                    }
                }
                adapter = this@GoodsCartActivity.adapter
                this@GoodsCartActivity.adapter.setDiffCallback(GoodsCartShopAdapter.GoodsWrapDiffCallback())
            }
            // 下拉刷新时重新加载购物车
            refreshLayout.setOnRefreshListener({ viewModel.reloadCartList() })
        }
        EventBus.get("KEY_EXCHANGE_COUPON_AFTER_REFRESH").observe(this, CartBadgeObserver.INSTANCE)
        EventBus.get("KEY_BUY_VIP_AFTER_REFRESH").observe(this, CartCountObserver.INSTANCE)
        viewModel.run {
            cartListLiveData.observe(this@GoodsCartActivity, CartListObserver(this@GoodsCartActivity))
            goodsSkuLiveData.observe(this@GoodsCartActivity, SkuPopupObserver(this@GoodsCartActivity))
        }
        viewBinding.run {
            bottomBar.onShakeClick {
                // The new state is the inverse of selectedAll, and updateAllSelected stores it
                // before the loops read it.
                val isAllSelected = !selectedAll
                updateAllSelected(image, isAllSelected)
                // Cleared and refilled in this pass, so it ends up holding each goods of the
                // current list once.
                viewModel.emptyGoodsList.value.clear()
                when (editMode) {
                    // In SETTLE only goods passing isGoodsPendingPayment follow the toggle. For
                    // example, with goods A passing and B not, select-all sets A's flags true and
                    // B's false.
                    CartMode.SETTLE -> adapter.data.forEach {
                        if (it is CartShop) {
                            it.goods_list.forEach { goods ->
                                if (isGoodsPendingPayment(goods)) {
                                    goods.cacheGoods.isSelectedAtSettle = isAllSelected
                                    goods.cacheGoods.isSelectedAtManager = isAllSelected
                                    viewModel.emptyGoodsList.value.add(goods.cacheGoods)
                                } else {
                                    goods.cacheGoods.isSelectedAtSettle = false
                                    goods.cacheGoods.isSelectedAtManager = false
                                    viewModel.emptyGoodsList.value.add(goods.cacheGoods)
                                }
                            }
                        }
                    }
                    // In MANAGER every goods follows the toggle; both flags are written together
                    // so the ticks match in either mode.
                    CartMode.MANAGER -> adapter.data.forEach {
                        if (it is CartShop) it.goods_list.forEach { goods ->
                            goods.cacheGoods.isSelectedAtSettle = isAllSelected
                            goods.cacheGoods.isSelectedAtManager = isAllSelected
                            viewModel.emptyGoodsList.value.add(goods.cacheGoods)
                        }
                    }
                    // In NONE no flags change, but the list stays empty and saveCartList still
                    // runs.
                    CartMode.NONE -> {
                    }
                }
                viewModel.saveCartList()
                // A full refresh is needed because any row's ticks may have changed.
                adapter.notifyDataSetChanged()
                refreshBottomBar()
            }
            totalText.onShakeClick {
                // After the selection check, it opens the same delete popup as a single goods, but
                // with no cart_id.
                if (checkNoneSelected(this@GoodsCartActivity)) return@onShakeClick
                confirmDeleteGoods("")
            }
            priceText.onShakeClick {
                if (checkNoneSelected(this@GoodsCartActivity)) return@onShakeClick
                confirmMoveToFavorite("")
            }
            checkoutButton.onShakeClick {
                // Each shop's goods flagged isSelectedAtSettle become SubmitGoods; a shop with
                // none flagged adds no CreatCarList entry.
                val creatCarList = mutableListOf<CreatCarList>()
                var containsGoodsPendingPayment = false
                adapter.data.forEach { shop ->
                    val goodsSubmits = mutableListOf<CartList.SubmitGoods>()
                    shop.goods_list.forEach { goods ->
                        if (goods.cacheGoods.isSelectedAtSettle && !containsGoodsPendingPayment && isGoodsPendingPayment(goods)) {
                            containsGoodsPendingPayment = true
                        }
                        if (goods.cacheGoods.isSelectedAtSettle) {
                            goodsSubmits.add(CartList.SubmitGoods(goods.cart_id, goods.goods_id, goods.sku_id, goods.num,
                                shop.shop_id, goods.buried_point))
                        }
                    }
                    if (goodsSubmits.isNotEmpty()) {
                        creatCarList.add(CreatCarList(goodsSubmits, "0", shop.shop_id))
                    }
                }
                if (!containsGoodsPendingPayment) {
                    "您还没有选择商品哦".shortToast()
                    return@onShakeClick
                }
                // Stores 1 under EXTRA_WHERE_FROM in SPUtils before EditOrderActivity starts with
                // the built list.
                SPUtils.getInstance().put("EXTRA_WHERE_FROM", 1)
                val mIntent = newIntentWithArg("EXTRA_GOODS_LIST" to creatCarList)
                mIntent.setClass(this@GoodsCartActivity, EditOrderActivity::class.java)
                startActivity(mIntent)
            }
        }
    }

    /**
     * 刷新需要使用到的视图
     */
    @SuppressLint("SetTextI18n")
    private fun refreshBottomBar() {
        // buildCartInfo derives isSelectedAll, totalMoney, goodsNum and savingMoney from the
        // current adapter data, so ticking the last unticked goods turns the select-all icon on.
        val cartInfo = viewModel.buildCartInfo(adapter.data)
        updateAllSelected(viewBinding.image, cartInfo.isSelectedAll)
        viewBinding.run {
            // The three sizes are handed to setFloatPriceTwoScales along with the total.
            numCountText.setFloatPriceTwoScales(cartInfo.totalMoney, 10f, 22f, 18f)
            checkoutButton.text = "去结算(${cartInfo.goodsNum})"
        }
        refreshDiscount(cartInfo)
        // The hide is posted 500 ms later on every refresh, whether or not a loading view was
        // shown.
        AppExecutors.postToMainDelayed(500L) { hideLoading() }
    }

    /**
     * 非会员时显示或隐藏优惠提示
     */
    fun refreshDiscount(cartInfo: CartInfo) {
        // For VIP users nothing here runs, so the discount layout keeps whatever visibility it
        // had.
        if (!UserManager.isVip()) {
            if (cartInfo.savingMoney > 0f) {
                viewBinding.discountLayout.root.setVisible(true)
                viewBinding.discountLayout.bindDiscount(resources.getString(R.string.goods_discount, cartInfo.savingMoney), 1)
            } else viewBinding.discountLayout.root.setVisible(false)
        }
    }

    /**
     * 更新全选按钮
     *
     * @param view 全选按钮
     */
    fun updateAllSelected(view: ImageView, isAllSelected: Boolean) {
        // Acts only when the state really changes. selectedAll is also what the next select-all
        // tap inverts, so it must stay in step with the icon.
        if (selectedAll != isAllSelected) {
            selectedAll = isAllSelected
            viewBinding.titleText.setTextColor(color(if (isAllSelected) R.color.color_222222 else R.color.S_9, appContext()))
            view.setRadioIcon(isAllSelected)
        }
    }

    /**
     * 确认删除商品之弹窗
     *
     * @param goodsId 选中商品外键
     */
    private fun confirmDeleteGoods(goodsId: String) {
        // Removal happens only on the right button; true marks a delete, while
        // confirmMoveToFavorite passes false for the same call.
        CommonPopup(context = this,
            content = "确定要删除吗？",
            rightListener = {
                viewModel.removeCartGoods(adapter.data, goodsId, true)
            }).apply { popupInfo = PopupInfo() }.show()
    }

    /**
     * 确认移动到收藏夹之弹窗
     *
     * @param goodsId 选中商品外键
     */
    private fun confirmMoveToFavorite(goodsId: String) {
        CommonPopup(context = this,
            content = "确定要移入收藏夹吗？",
            rightListener = {
                viewModel.removeCartGoods(adapter.data, goodsId, false)
            }).apply { popupInfo = PopupInfo() }.show()
    }

    /**
     * 生成标题布局视图
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleWithActionLayout(context = this,
        owner = this,
        title = "购物车",
        actionText = "编辑",
        listener = {
            when (editMode) {
                // Each tap flips between the two modes, recomputes the bottom bar and rebinds
                // every row; updateTitleMode then syncs the action text and the groups.
                CartMode.SETTLE -> {
                    editMode = CartMode.MANAGER
                    refreshBottomBar()
                    adapter.notifyDataSetChanged()
                }
                CartMode.MANAGER -> {
                    editMode = CartMode.SETTLE
                    refreshBottomBar()
                    adapter.notifyDataSetChanged()
                }
                CartMode.NONE -> {
                }
            }
            updateTitleMode(this)
        })

    /**
     * 返回内容视图
     */
    override fun getRootView(): View = viewBinding.root

    /**
     * 初始化状态管理器
     */
    override fun initStateManager() = BlockStateManager.Builder(this).setTitleLayout(rootTitleLayout?.rootView)
        .setLoadingLayoutId()
        .setContentView(getRootView())
        .setErrorStub(2131559285, onRetryListener = { onRetryForError() }, onRefreshListener = ({ onRefreshForError(it) }))
        .setEmptyStub(emptyLayoutResId = 2131559278,
            imageViewId = 2131362446,
            imageResId = R.drawable.empty_2,
            tipsViewId = 2131362448,
            tipsText = resources.getString(R.string.txt_empty_data),
            retryViewId = 2131364446,
            retryText = "去逛逛",
            onRetryListener = { onRetryForEmpty() },
            onRefreshListener = ({ onRefreshForEmpty(it) }))
        .setOnShowViewListener { viewRoot, state -> onShowViewForPage(viewRoot, state) }
        .setOnHideViewListener { viewRoot, state -> onHideViewForPage(viewRoot, state) }.build()

    /**
     * 刷新空布局回调
     */
    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        // The refresh layout from the empty state is kept so that hideLoading can finish its
        // refresh animation later.
        this.refreshLayout = refreshLayout
        viewModel.reloadCartList()
    }

    /**
     * 重试按钮点击回调
     */
    override fun onRetryForEmpty() {
        // Closes every activity through ActivityUtils and reopens MainActivity with
        // EXTRA_HOME_INDEX set to 1.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        startActivity(newIntentWithArg("EXTRA_HOME_INDEX" to 1).setClass(this, MainActivity::class.java))
    }

    /**
     * 隐藏加载状态方法
     */
    override fun hideLoading() {
        super.hideLoading()
        // Both the content's refresh layout and the empty-state one are finished, each only while
        // it is refreshing.
        viewBinding.refreshLayout.run {
            if (isRefreshing) finishRefresh()
        }
        refreshLayout?.run { if (isRefreshing) finishRefresh() }
    }

    /**
     * 释放资源
     */
    override fun onDestroy() {
        // Clears only this handler's pending callbacks; the delayed hide in refreshBottomBar goes
        // through AppExecutors instead.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume calls showLoading(true); later resumes use false. The cart reloads
        // every time, so data changed on other pages shows on return.
        when {
            firstLoad -> {
                viewModel.run {
                    showLoading(true)
                    reloadCartList()
                }
                firstLoad = false
            }
            else -> viewModel.run {
                showLoading(false)
                reloadCartList()
            }
        }
        // These preference values are rewritten on each resume.
        PreferenceStore.putString("CAR_TYPE", "4")
        PreferenceStore.putString("ADDCAR_BUSINESSID", "")
        // The front page comes from BURIED_POINT_LAST_CODE, which onPause sets to this page's
        // code, so the next page reads this one as its source.
        pageReport(ReportPageBean(buried_point_code = "YHAPPA000028", type = "0", business_id = "",
            front_page = PreferenceStore.getString("BURIED_POINT_LAST_CODE")))
    }

    override fun onPause() {
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000028")
        super.onPause()
    }

    override fun onStop() {
        // The page is reported again with the same code each time it stops.
        pageReport("YHAPPA000028", "")
        super.onStop()
    }
}

/*
 * Shop home screen. It reads the shop id from the intent and wires the refresh, fold and sort
 * controls to helper objects that receive this activity. It then observes four GoodsShopViewModel
 * streams: shop info, goods pages, cart count and the customer-service account. The public fields
 * page, sortType, filterOptions, isListMode and layoutType hold the state those helpers read and
 * update. The first goods request goes out at the end of init, after every observer is registered,
 * so its response reaches them.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.databinding.GoodsShopActivityBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.goods.detail.shop.vm.GoodsShopViewModel
import com.mellalix.pelmeto.ui.goods.detail.shop.vm.addToCart
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.mall.binder.SearchMallGoodsBinder
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsConditionFilter

/**
 * 店铺首页
 *
 * 入参 shop_id（订单列表里为 EXTRA_SHOP_ID）：店铺 id。上方为店铺信息与活动轮播（[ShopInfoObserver]），下方为店铺商品，
 * 可按综合 / 销量 / 价格排序（[ShopTabToggleAction]），列表 / 宫格切换（[ShopFoldToggleAction]），
 * 下拉刷新、上拉加载（[GoodsShopRefreshListener]）。商品上的购物车按钮直接加入一件。
 */
class GoodsShopActivity : PageActivity() {

    /**
     * Populated through the BindViewModel annotation rather than in this class. init and
     * goodsBinder both read it.
     */
    @BindViewModel(model = GoodsShopViewModel::class)
    lateinit var viewModel: GoodsShopViewModel

    val viewBinding by viewBindingActivity { it: GoodsShopActivity -> GoodsShopActivityBinding.inflate(it.layoutInflater) }

    /** 店铺 id */
    val shopId: String by lazy { intent.getStringExtra("shop_id") ?: intent.getStringExtra("EXTRA_SHOP_ID") ?: "" }

    /** 当前页码，加载成功后由 [PageIncrementAction] 加一 */
    var page = 1

    /** 价格排序：1 升序，2 降序，0 综合 */
    var sortType = 0

    /** 筛选条件（优惠、包邮） */
    val filterOptions = GoodsConditionFilter(false, false)

    /** true 为列表，false 为宫格 */
    var isListMode = false

    /** 商品条目的样式：1 列表，2 宫格 */
    var layoutType = 2

    /** 商城客服的环信账号 */
    var customerServiceId: String = ""

    /** 店铺商品 */
    val goodsBinder = SearchMallGoodsBinder { goods ->
        if (UserManager.isLogin()) {
            // Logged-in users add exactly one unit of the item's sku to the cart, launched in the
            // view-model scope.
            viewModel.launchAtViewModel { viewModel.addToCart(goods.goods_id, goods.sku_id, 1) }
        } else {
            // Guests are sent to login instead. Nothing is added, so the tap must be repeated
            // after signing in.
            val intent = newIntentWithArg()
            intent.setClass(this@GoodsShopActivity, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout? =
        TitleWithActionLayout(this, this, "店铺", "购物车", listener = { openCart() })

    override fun init(savedInstanceState: Bundle?) {
        with(viewBinding) {
            // One listener handles both pull-to-refresh and load-more.
            refreshLayout.setOnRefreshLoadMoreListener(GoodsShopRefreshListener(this@GoodsShopActivity))
            foldLayout.onShakeClick { ShopFoldToggleAction(this@GoodsShopActivity, this).invoke(it) }
            priceText.onShakeClick { ShopTabToggleAction(this@GoodsShopActivity, this).invoke(it) }
        }
        // Applied before any data arrives so the RecyclerView has a layout manager and adapter.
        // With isListMode false, the screen starts in the two-column grid.
        setLayoutMode(isListMode)

        // The observers are bound to this activity's lifecycle and stop receiving updates once it
        // is destroyed.
        viewModel.shopData.observe(this, ShopInfoObserver(this))
        viewModel.goodsListData.observe(this, GoodsListObserver(this))
        viewModel.cartNumData.observe(this, CartCountObserver(this))
        viewModel.customerServiceData.observe(this, ShopServiceObserver(this))

        // page is reset to 1 so the first request always fetches the first page with the default
        // sort and no filters.
        page = 1
        viewModel.fetchShopGoods(shopId, true, page, filterOptions.isDiscount, filterOptions.isShipping, sortType)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so that the badge updates when the user comes back from
        // another screen.
        updateUnreadCount()
    }

    /** 列表 / 宫格切换：已加载的商品改用新样式后重新绑定 */
    fun setLayoutMode(isList: Boolean) {
        layoutType = if (isList) 1 else 2
        // Items already held by the binder get the new billType, so the rebind below draws them in
        // the new style.
        goodsBinder.data.forEach { it.billType = layoutType }
        val list: RecyclerView = viewBinding.rv
        // A new layout manager is built on each switch. The grid uses two vertical spans, and
        // GAP_HANDLING_NONE stops items from being shuffled between columns to fill gaps.
        list.layoutManager = if (isList) {
            LinearLayoutManager(this)
        } else {
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        }
        // Setting the adapter again makes the RecyclerView rebind all rows with the new billType.
        list.adapter = goodsBinder
    }

    /** 店铺客服未读消息数 */
    fun updateUnreadCount() {
        // The badge stays hidden until the customer-service account is known and the user is
        // logged in.
        if (customerServiceId.isEmpty() || !UserManager.isLogin()) {
            viewBinding.unreadCountView.setVisible(false)
            return
        }
        // A missing conversation counts as zero.
        val count = EMClient.getInstance().chatManager().getConversation(customerServiceId)?.unreadMsgCount ?: 0
        viewBinding.unreadCountView.setVisible(count > 0)
        // The text is capped, so 150 shows as 99+. It is set even while the badge is hidden.
        viewBinding.unreadCountView.text = if (count > 99) "99+" else count.toString()
    }

    private fun openCart() {
        // The cart needs a login. Guests are sent to LoginActivity instead.
        if (UserManager.isLogin()) {
            startActivity(Intent(this, GoodsCartActivity::class.java))
        } else {
            val intent = newIntentWithArg()
            intent.setClass(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }
}

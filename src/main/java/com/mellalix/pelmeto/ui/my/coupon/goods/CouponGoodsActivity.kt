/*
 * Shows the goods that a coupon or a promotion applies to, in a sortable, paged list with a
 * countdown to the offer's end. Choosing a sort stores it in selectedTab and calls loadData, which
 * resets pageIndex to 1 and asks CouponGoodsViewModel for the first page. Results come back
 * through couponListObservable to CouponGoodsObserver, which fills the adapter, starts
 * countDownTimer and advances pageIndex. Cart taps in GoodsBinder go to the view model when the
 * user is logged in. The lifecycle methods write cart and page-report keys to PreferenceStore, and
 * the back button can reopen EditOrderActivity with goodsList.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.layout.BlockStateManager
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.databinding.ActivityCouponGoodsBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity
import com.mellalix.pelmeto.ui.main.mall.adapter.SecondKillBannerAdapter
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.mall.binder.GoodsBinder
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 优惠券商品列表页
 */
class CouponGoodsActivity : PageActivity() {

    /** 视图绑定属性 */
    val viewBinding by viewBindingActivity { ActivityCouponGoodsBinding.inflate(it.layoutInflater) }

    /** 从哪里过来的标识 */
    val comeFromFlag by lazy { intent.getBooleanExtra("EXTRA_COME_FROM", false) }

    /**
     * 优惠券id
     */
    var couponId: String? = null

    /** 活动id */
    val promotionId: String? by lazy { intent.getStringExtra("EXTRA_PROMOTION_ID") }

    /** 优惠券数据id */
    var couponDataId: String? = null

    /**
     * 商品列表
     * 返回时回传给下单页
     */
    val goodsList: MutableList<CreatCarList> by lazy {
        // Read from the intent as a parcelable list, or an empty list when the extra is missing;
        // onBackPressed sends it to EditOrderActivity and onDestroy clears it.
        intent.getParcelableArrayListExtra<CreatCarList>("EXTRA_GOODS_LIST") ?: ArrayList<CreatCarList>()
    }

    /** 排序类型id */
    var selectedTab: Int = 3

    /** 页码 */
    var pageIndex = 1

    /**
     * 商品列表适配器
     */
    val adapter = BaseBinderAdapter().apply {
        // 商品
        addItemBinder(Goods::class.java, GoodsBinder(true, addCartListener = {
            if (UserManager.isLogin()) {
                // viewModel is read only when a cart button is tapped, not while this adapter is
                // built during construction, so the lateinit field is not touched before it is
                // bound.
                viewModel.addToCart(it.goods_id, it.sku_id)
            } else {
                // Guests are sent to LoginActivity instead; the click report below is sent in both
                // cases, with an empty id when couponDataId is null.
                startActivity(newIntentWithArg().apply {
                    setClass(this@CouponGoodsActivity, LoginActivity::class.java)
                })
            }

            // 点击埋点
            clickReport(ReportClickBean("YHAPPA000030", "", couponDataId ?: "", "15"))
        }))
    }

    /** 倒计时 */
    var countDownTimer: SecondKillBannerAdapter.CountdownTimer? = null

    /** VM */
    @BindViewModel(model = CouponGoodsViewModel::class)
    lateinit var viewModel: CouponGoodsViewModel

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "活动商品")

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        couponId = intent.getStringExtra("EXTRA_COUPON_ID")
        couponDataId = intent.getStringExtra("EXTRA_COUPON_DATA_ID")
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(CouponGoodsRefreshListener(this))
        viewBinding.recyclerView.run {
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    context.resources.getDimension(2131165540),
                    context.resources.getDimension(2131165540),
                    spacingVValue = context.resources.getDimension(2131165619)
                )
            )
            this.adapter = this@CouponGoodsActivity.adapter
            this@CouponGoodsActivity.adapter.setEmptyView(2131559311)
        }
        // 商品全刷新
        viewModel.couponListObservable.observe(this@CouponGoodsActivity, CouponGoodsObserver(this@CouponGoodsActivity))

        viewBinding.layoutB.onShakeClick {
            selectTab(3)
        }
        // layoutC switches between sorts 1 and 2: from 1 it goes to 2, and from 0, 2 or 3 it goes
        // to 1. For example, after opening (sort 0) the first tap picks 1, the next picks 2 and
        // the next picks 1 again.
        viewBinding.layoutC.onShakeClick {
            when (selectedTab) {
                0 -> {
                    selectTab(1)
                }

                1 -> {
                    selectTab(2)
                }

                3 -> {
                    selectTab(1)
                }

                2 -> {
                    selectTab(1)
                }
            }
        }
        viewModel.addCarObservable.observe(this@CouponGoodsActivity, AddCartResultObserver(this@CouponGoodsActivity))
        // layoutI stays hidden until CouponGoodsObserver gets a first page that has goods.
        viewBinding.layoutI.setInvisible()
        // Starting on sort 0 replaces the field's initial 3 and triggers the first load with the
        // loading view.
        selectTab(0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only when EXTRA_COME_FROM was true does it save EXTRA_WHERE_FROM as 1 in SPUtils and
        // start the order page with the current goodsList.
        if (comeFromFlag) {
            // 记录来源后回到下单页
            SPUtils.getInstance().put("EXTRA_WHERE_FROM", 1)
            startActivity(newIntentWithArg("EXTRA_GOODS_LIST" to goodsList).apply {
                setClass(this@CouponGoodsActivity, EditOrderActivity::class.java)
            })
        }
    }

    /**
     * 根据类型获取商品列表
     * @param isLoading 是否显示加载
     */
    fun loadData(isLoading: Boolean) {
        // Each call starts again from page 1, so the observer's pageIndex == 1 checks treat the
        // response as a new list.
        pageIndex = 1
        couponId?.takeIf { it.isNotEmpty() }?.let {
            viewModel.loadCouponGoods(pageIndex, selectedTab, isLoading, it)
            viewBinding.textView4f.text = "优惠券"
        }
        // The two ids are checked separately. When both are non-empty, both requests post to the
        // same LiveData and the label ends up as 促销, because it is written last.
        promotionId?.takeIf { it.isNotEmpty() }?.let {
            viewModel.loadPromotionGoods(pageIndex, selectedTab, isLoading, it)
            viewBinding.textView4f.text = "促销"
        }
    }

    override fun initStateManager(): BlockStateManager {

        // The empty stub is what showEmpty displays for an empty first page; it has refresh turned
        // off and shows a sold-out tip.
        return BlockStateManager.Builder(this).setTitleLayout(getRootTitleLayout()?.rootView).setLoadingLayoutId().setContentView(getRootView())
            // 错误
            .setErrorStub(2131559285, false, onRetryListener = {
                onRetryForError()
            }, onRefreshListener = {
                onRefreshForError(it)
            })
            // 空数据
            .setEmptyStub(
                2131559279,
                isEnableRefresh = false,
                imageResId = 2131232001,
                tipsText = "您来晚了，商品已抢完~"
            )
            .setOnShowViewListener(::onShowViewForPage)
            .setOnHideViewListener(::onHideViewForPage).build()
    }

    override fun onDestroy() {
        super.onDestroy()
        goodsList.clear()
        countDownTimer?.cancel()
    }

    /**
     * 选择排序类型
     * @param index 排序类型id
     */
    fun selectTab(index: Int) = viewBinding.run {

        // selectedTab is set before loading so that loadData sends the new sort. For sort 0,
        // textView1 and textView2 get the same colour, and sorts 1–2 and sort 3 give them opposite
        // colours. A value outside 0–3 leaves the views unchanged but still loads.
        selectedTab = index

        when (index) {
            0 -> {
                textView1.setTextColor(ColorResolver.getColor(2131100509, AppContextHolder.getContext()))
                textView2.setTextColor(ColorResolver.getColor(2131100509, AppContextHolder.getContext()))
                imageView.setImageResource(2131231904)
            }

            1 -> {
                textView1.setTextColor(ColorResolver.getColor(2131100509, AppContextHolder.getContext()))
                textView2.setTextColor(ColorResolver.getColor(2131099707, AppContextHolder.getContext()))
                imageView.setImageResource(2131231910)
            }

            2 -> {
                textView1.setTextColor(ColorResolver.getColor(2131100509, AppContextHolder.getContext()))
                textView2.setTextColor(ColorResolver.getColor(2131099707, AppContextHolder.getContext()))
                imageView.setImageResource(2131231903)
            }

            3 -> {
                textView1.setTextColor(ColorResolver.getColor(2131099707, AppContextHolder.getContext()))
                textView2.setTextColor(ColorResolver.getColor(2131100509, AppContextHolder.getContext()))
                imageView.setImageResource(2131231904)
            }
        }

        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Each time the page comes back to the front, it rewrites CAR_TYPE with 17 and
        // ADDCAR_BUSINESSID with the coupon data id, or with an empty string while the id is
        // unknown.
        val couponDataId = couponDataId.orEmpty()
        PreferenceStore.putString("CAR_TYPE", "17")
        PreferenceStore.putString("ADDCAR_BUSINESSID", couponDataId)

        // 页面埋点
        pageReport(ReportPageBean("YHAPPA000031", "", "0", couponDataId, "11", front_page = PreferenceStore.getString("BURIED_POINT_LAST_CODE")))
    }

    override fun onPause() {
        // Stores this page's code under the key that onResume reads as front_page, before the page
        // is left.
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000031")
        super.onPause()
    }

    /**
     * Sends a second page report of type 11 as the page stops, in addition to the one sent in
     * onResume.
     */
    override fun onStop() {
        // 页面埋点
        pageReport("YHAPPA000031", type = "11")
        super.onStop()
    }
}

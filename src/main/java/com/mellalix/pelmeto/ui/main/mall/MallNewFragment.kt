package com.mellalix.pelmeto.ui.main.mall

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.hyphenate.chat.EMClient
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BuriedPointBean
import com.mellalix.pelmeto.api.bean.Activity
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.Dep
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.databinding.FragmentNewMallBinding
import com.mellalix.pelmeto.extend.setBadgeCount
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.main.mall.adapter.MallNewBannerAdapter
import com.mellalix.pelmeto.ui.main.mall.binder.MallKinkonBinder
import com.mellalix.pelmeto.ui.main.mall.binder.CategoryListBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallBannerBinder
import com.mellalix.pelmeto.ui.main.mall.binder.CouponsBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallPreferentialBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallShowGoodsBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallActivityBinder
import com.mellalix.pelmeto.ui.main.mall.binder.WelfareCenterBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallRecommendBinder
import com.mellalix.pelmeto.ui.main.mall.binder.LowPriceBinder
import com.mellalix.pelmeto.ui.main.mall.binder.PromoteGoodsBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallGoodsAdBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallHealthRegionBinder
import com.mellalix.pelmeto.ui.main.mall.binder.MallPointMallBinder
import com.mellalix.pelmeto.ui.main.mall.binder.CategoryGoodsBinder
import com.mellalix.pelmeto.ui.main.mall.fragment.MallGoodsFragment
import com.mellalix.pelmeto.ui.main.popup.ActivityPopup
import com.mellalix.pelmeto.ui.main.popup.FirstOrderCouponPopup
import com.mellalix.pelmeto.ui.main.popup.InvitationGiftCouponPopup
import com.mellalix.pelmeto.ui.main.popup.NewPeoplePopup
import com.mellalix.pelmeto.ui.message.AppMessageAct
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.search.mall.SearchMallAct
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.weiget.AppBarStateChangeListener
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.PatientFragmentStateAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.sytenix.oskit.TOSClientKit
import com.sytenix.oslib.OnlineServiceClient
import com.sytenix.oslib.listener.OnlineMessageListener
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import event.EventBus
import app.context.AppContextHolder
import kotlinx.coroutines.launch
import kotlin.math.abs

class MallNewFragment : PageFragment() {

    @BindViewModel(model = NewMallViewModel::class)
    lateinit var viewModel: NewMallViewModel

    val viewBinding: FragmentNewMallBinding by viewBindingFragment { fragment: MallNewFragment ->
        FragmentNewMallBinding.inflate(fragment.layoutInflater)
    }

    private var pageIndex = 1

    /** 消息数量 */
    var msgSysNum = 0

    /** 系统消息标识(0/1) */
    private var msgSysFlag = 0

    /** 推荐商品列表 */
    private val groupAdapter = BaseBinderAdapter().apply {
        addItemBinder<MallNewConfigBean.KinkongList>(MallKinkonBinder())
        addItemBinder<MallNewConfigBean.CategoryList>(CategoryListBinder())
        addItemBinder<MallNewConfigBean.BannerList>(MallBannerBinder())
        addItemBinder<MallNewConfigBean.NewBenefitsList>(CouponsBinder())
        addItemBinder<MallNewConfigBean.DiscountList>(MallPreferentialBinder())
        addItemBinder<MallNewConfigBean.ShowGoodsList.Item>(MallShowGoodsBinder())
        addItemBinder<MallNewConfigBean.ActivityList>(MallActivityBinder())
        addItemBinder<MallNewConfigBean.WelfareList>(WelfareCenterBinder())
        addItemBinder<MallNewConfigBean.RecommendList>(MallRecommendBinder())
        addItemBinder<MallNewConfigBean.LowPriceList>(LowPriceBinder())
        addItemBinder<MallNewConfigBean.PromoteGoodsList>(PromoteGoodsBinder())
        addItemBinder<MallNewConfigBean.ADGoodsList>(MallGoodsAdBinder())
        addItemBinder<MallNewConfigBean.HealthRegionList>(MallHealthRegionBinder())
        addItemBinder<MallNewConfigBean.IntegralInfo>(MallPointMallBinder())
    }
    /** 分类商品列表 */
    private val categoryListAdapter = BaseBinderAdapter().apply {
        addItemBinder<MallNewConfigBean.CategoryGoodsList.Cate>(CategoryGoodsBinder())
    }


    /**
     * Built lazily so the same instance is added in initTopTitle and removed in onDestroy. The
     * captured vars keep the last offset and fold state between callbacks.
     */
    private val onOffsetChangedListener by lazy {
        var lastAbs = 0
        var lastFraction = 0F

        // 从左到右颜色的变化
        val compat = ArgbEvaluatorCompat()

        var textBoldFoldState = FoldState.UNFOLD

        object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?, verticalOffset: Int?) {
                // Throws if the listener is ever called without an offset; every use below relies
                // on a non-null value.
                verticalOffset!!
                viewBinding.apply {
                    // 防止非必要刷新
                    if (abs(verticalOffset) != lastAbs) {
                        lastAbs = abs(verticalOffset)
                        // Collapse progress from 0 (expanded) to 1 (fully collapsed). For example,
                        // offset -30 with a scroll range of 600 gives 0.05, exactly the threshold
                        // used below.
                        val fraction = abs(verticalOffset).toFloat() / appBarLayout?.totalScrollRange?.toFloat()!!
                        lastFraction = fraction
                        if (fraction > 0) {
                            if (fraction > 0.05F) {
                                // The state guard lets the folded layout be applied once on
                                // entering FOLD, not on every scroll step past 0.05.
                                if (textBoldFoldState != FoldState.FOLD) {
                                    actionLayout.setBackgroundColor(Color.WHITE)
                                    searchView.setVisible()
                                    tvMallTitle.setVisible()
                                    layoutCar.setVisible()
                                    layoutSearch.setInvisible()
                                    ivLogo.setVisible(false)
                                    textBoldFoldState = FoldState.FOLD
                                }
                            } else {
                                val fromColor = Color.TRANSPARENT
                                val toColor = Color.WHITE
                                // fraction stays at or below 0.05 in this branch, so multiplying
                                // by 20 stretches it to the 0..1 range the evaluator expects. For
                                // example, fraction 0.025 gives 0.5, a half-blended background,
                                // and fraction 0.05 gives fully white.
                                val colorInt = compat.evaluate(fraction * 20, fromColor, toColor)
                                tvMallTitle.setVisible(false)
                                layoutCar.setVisible(false)
                                searchView.setVisible(false)
                                layoutSearch.setVisible()
                                ivLogo.setVisible()
                                actionLayout.setBackgroundColor(colorInt)
                                textBoldFoldState = FoldState.SCROLLING
                            }
                        } else {
                            // Returning to offset 0 resets the bar to transparent only once per
                            // transition into UNFOLD.
                            if (textBoldFoldState != FoldState.UNFOLD) {
                                actionLayout.setBackgroundColor(Color.TRANSPARENT)
                                tvMallTitle.setVisible(false)
                                layoutCar.setVisible(false)
                                searchView.setVisible(false)
                                layoutSearch.setVisible()
                                ivLogo.setVisible()
                                textBoldFoldState = FoldState.UNFOLD
                            }
                        }
                    }
                }
            }
        }
    }

    // 监听云客坐席信息
    private var tOnlineMessage: OnlineMessageListener = OnlineMessageListener {
        setUnReadMessCount()
    }


    private fun initClick() {
        viewBinding.apply {
            // 购物车
            layoutCar.onShakeClick {
                val tempContext = requireContext()
                val intent = Intent(tempContext, GoodsCartActivity::class.java)
                // A fragment's context is normally an activity. The new-task flag is only needed
                // when starting from an application context.
                if (tempContext is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // Both the app login and the chat login must hold. Otherwise the login screen
                // opens carrying the cart intent as its target.
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    tempContext.startActivity(intent)
                } else {
                    val loginIntent = Intent(tempContext, LoginActivity::class.java)
                    loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                    tempContext.startActivity(loginIntent)
                }
            }

            // 搜索
            searchView.onShakeClick {
                val mallIntent = newIntentWithArg()
                mallIntent.setClass(requireContext(), SearchMallAct::class.java)
                activity?.startActivity(mallIntent)
                clickReport(ReportClickBean("YHAPPA000002"))
            }
            // 消息
            secondLayout.onShakeClick {
                val intent = newIntentWithArg()
                intent.setClass(requireContext(), AppMessageAct::class.java)
                // Same double login check; the message screen intent rides along as the login
                // target.
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    activity?.startActivity(intent)
                } else {
                    // 跳转到登录页面进行登陆
                    activity?.apply {
                        val loginIntent = Intent(requireContext(), LoginActivity::class.java)
                        loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                        startActivity(loginIntent)
                    }
                }
            }
            // 搜索按钮
            layoutSearch.onShakeClick {
                val mallIntent = newIntentWithArg()
                mallIntent.setClass(requireContext(), SearchMallAct::class.java)
                activity?.startActivity(mallIntent)
                clickReport(ReportClickBean("YHAPPA000002"))
            }
        }
    }

    private fun initObserver() {
        EventBus.get("KEY_REFRESH_HOME")
            .observe(viewLifecycleOwner) {
                refreshFirstPage()
            }
        viewModel.also { output ->
            output.cartNumView.observe(this) {
                updateCarNum(it)
            }
            //活动浮窗
            output.getActivityListView.observe(viewLifecycleOwner) {
                // The list is shown back to front, so the first activity popup is created last.
                it.list.reversed().forEach {
                    ActivityPopup.Factory.create(requireContext(), it)?.show()
                }
            }
            //新人大礼礼包
            output.getNewUserCoupons.observe(viewLifecycleOwner) { currentUserCoupon ->
                if (currentUserCoupon.info.image != null) {
                    NewPeoplePopup.Factory.create(requireContext(), currentUserCoupon.info).show()
                }
            }
            // TOS未读消息
            output.unreadCountView.observe(viewLifecycleOwner) {
                setMessageCount(it.count)
            }
            // 积分变化
            output.addIntegralView.observe(viewLifecycleOwner) {
                // The points badge is shown only for a positive integral value.
                viewBinding.layoutRobot.setVisible(it.integral > 0)
                viewBinding.layoutRobot.setPointNum(it.integral)
                viewBinding.layoutRobot.isMall(true)
            }

            EventBus.get("KEY_REFRESH_TOS_UNREAD").observe(this@MallNewFragment) {
                setUnReadMessCount()
            }
            //优惠券礼包并行弹窗显示(新人、分享签到)
            output.homeCouponPairView.observe(viewLifecycleOwner) { pair ->
                //新人礼包(如果新人优惠券存在)
                if (!pair.first.info.coupon_name.isNullOrEmpty()) {
                    FirstOrderCouponPopup.Factory.create(requireContext(), pair.first).show()
                }
                //分享签到优惠券(分享签到优惠券存在)
                if (!pair.second.list.isNullOrEmpty()) {
                    InvitationGiftCouponPopup.Factory.create(requireContext(), pair.second.list).show()
                }
            }
        }
    }

    private fun initRecycler() {
        viewBinding.apply {
            // 二宫格列表
            rvGroup.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                addItemDecoration(CommonLinearLayoutItemDecoration(bottomValue = AppContextHolder.getApp().resources.getDimension(R.dimen.dp2)))
                adapter = groupAdapter
            }
            //商品分类列表
            rvBottomGroup.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                addItemDecoration(CommonLinearLayoutItemDecoration(topValue = AppContextHolder.getApp().resources.getDimension(R.dimen.dp2), bottomValue = AppContextHolder.getApp().resources.getDimension(R.dimen.dp2), endValue = AppContextHolder.getApp().resources.getDimension(R.dimen.dp2)))
                adapter = categoryListAdapter
            }
            // 下拉加载和触底刷新
            refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh hides the points badge. It comes back only when the integral
                    // observer reports a positive value again.
                    if (viewBinding.layoutRobot.isVisible) {
                        viewBinding.layoutRobot.setVisible(false)
                    }
                    refreshFirstPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

                override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                    // The top action bar is hidden while the user pulls down and restored once the
                    // refresh returns to idle.
                    when (newState) {
                        RefreshState.PullDownToRefresh -> {
                            actionLayout.setVisible(false)
                        }

                        RefreshState.None -> {
                            actionLayout.setVisible()
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * 隐藏加载框
     */
    override fun hideLoading() {
        super.hideLoading()
        // 结束加载框
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
        initTopTitle()
        initClick()
    }

    override fun lazyInit() {
        super.lazyInit()
        // The cache loads first so something shows at once; refreshFirstPage then replaces it with
        // network data.
        loadCache()
        refreshFirstPage()
        viewModel.also {
            it.getActivityList()
            // 触发新人优惠券
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                it.getNewUserCoupons()
            }
            // 触发积分变化
            it.getAddIntegral()
            // 触发弹窗
            it.observeHomeCoupons()
        }
        TOSClientKit.addOnlineMessageListener(tOnlineMessage)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in lazyInit so TOS stops calling back into a destroyed fragment.
        TOSClientKit.removeOnlineMessageListener(tOnlineMessage)
        // Pairs with the add in initTopTitle. The listener refers to viewBinding and must not
        // outlive the fragment.
        viewBinding.appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun onPause() {
        // Saved before leaving, so the next page's report records this page's code as the previous
        // one.
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000001")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Unread and cart counts are fetched only for a user logged into both the app and chat.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            viewModel.getUnreadCount()
            viewModel.getCartNum()
        }
        // Resetting these on every resume clears cart context another screen may have set.
        PreferenceStore.putString("CAR_TYPE", "1")
        PreferenceStore.putString("ADDCAR_BUSINESSID", "")
        // Reports page entry using the code stored by whichever page paused last.
        pageReport(ReportPageBean("YHAPPA000001", "", "0", "", "1", "", PreferenceStore.getString("BURIED_POINT_LAST_CODE"), "", "", BuriedPointBean()))
    }

    override fun onStop() {
        // Defaults to 1 when the key is absent. The exit report is sent only when this tab is
        // recorded as the current main page.
        val mainPageIndex = PreferenceStore.get(intPreferencesKey("MAIN_PAGE_INDEX"), 1)
        if (mainPageIndex == 1) {
            pageReport("YHAPPA000001", "", "", "1", "")
        }
        super.onStop()
    }

    /**
     * 切换TAB刷新
     */
    override fun onResumeRefresh() {
        refreshFirstPage()
    }

    /**
     * 隐藏一级tab的title
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initTopTitle() {
        viewBinding.actionLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onGlobalLayout() {
                // Unregistering first makes this run only once, even though global layout fires on
                // every layout pass.
                viewBinding.actionLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                try {
                    // Posted so the action bar's measured height is read after the current layout
                    // completes. It then becomes the collapsed minimum, keeping the bar visible
                    // when folded.
                    viewBinding.appBarLayout.post {
                        viewBinding.collapsingToolbarLayout.minimumHeight = viewBinding.actionLayout.height
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The offset listener is attached only after the first layout, so fraction math
                // uses a laid-out bar with a real totalScrollRange.
                viewBinding.appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
            }
        })
    }

    /**
     * 显示消息圆点标识
     */
    private fun setMessageCount(count: Int) {
        // The system message count is reduced to a 0/1 flag before TOS unread messages are added
        // to it.
        msgSysNum = 0
        if (count > 0) {
            msgSysNum = 1
        }
        msgSysFlag = msgSysNum
        setUnReadMessCount()
    }

    /**
     * 重试加载
     */
    override fun onRetryForError() {
        refreshFirstPage()
    }

    /**
     * 设置tab的
     *
     */
    private fun setTabViewPager(mall: NewMallState) {
        val billboardCategoryList = mall.groupList.billboard_category_list
        // A null billboard list leaves the tab, pager and bottom list visibility exactly as they
        // were.
        if (billboardCategoryList == null) return
        if (billboardCategoryList.isNotEmpty()) {
            viewBinding.tabClass.setVisible()
            viewBinding.vpClass.setVisible()
            viewBinding.rvBottomGroup.setVisible(false)
            val deps = mutableListOf<Dep>()
            val fragments = mutableListOf<MallGoodsFragment>()
            setCollapsingToolbarMiniHeight()
            //数据的转换
            val convertDepList = billboardCategoryList.map {
                Dep(
                    it.category_name,
                    it.category_id,
                    it.cate_id,
                )
            }
            deps.addAll(convertDepList)
            // The index passed to each child fragment is its tab position, in server order.
            deps.forEachIndexed { index, dep ->
                val categoryId = dep.category_id
                val cateId = dep.cate_id
                val mallChildFragment = MallGoodsFragment.newInstance(categoryId, cateId, index)
                fragments.add(mallChildFragment)
            }
            with(viewBinding) {
                vpClass.adapter = PatientFragmentStateAdapter(fragments, deps, childFragmentManager)
                // Keeps every category page alive, so switching tabs does not recreate or reload
                // them.
                vpClass.offscreenPageLimit = fragments.size
                tabClass.apply {
                    val mBaseText = BaseText::class.java.newInstance()
                    mBaseText.bindTabLayout(this)
                    // 首次默认是无神体 选中才有
                    mBaseText.setNormalTextBold_2(false).setSelectTextBold_2(true)
                        .setNormalTextSize_2(AppContextHolder.getApp().resources.getDimension(R.dimen.dp_15))
                        .setSelectTextSize_2(AppContextHolder.getApp().resources.getDimension(R.dimen.dp_17)).bind()
                    setupWithViewPager(vpClass)
                }
            }
        } else {
            viewBinding.tabClass.setVisible(false)
            viewBinding.vpClass.setVisible(false)
        }
    }

    /**
     * 设置Banner
     */
    fun updateBanner(mall: NewMallState, isHasIntegral: Boolean = false) {
        val banner = viewBinding.banner
        val bannerList = mall.bannerList
        // An empty banner list hides the banner instead of showing an empty carousel.
        if (bannerList.isEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
            val adapter = MallNewBannerAdapter(bannerList)
            // 生命周期观察者
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
            // Banner pages advance every 5000 ms.
            banner.setLoopTime(5 * 1000L)
            banner.adapter = adapter
            // 不允许父类 拦截事件
            banner.setIntercept(false)
            banner.indicator = RectangleIndicator(requireContext())
            banner.setIndicatorSpace(BannerUtils.dp2px(4f))
            banner.setIndicatorSelectedWidth(BannerUtils.dp2px(11f))
            banner.setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            banner.setIndicatorHeight(BannerUtils.dp2px(4f))
            banner.setIndicatorRadius(BannerUtils.dp2px(4f))
            banner.setIndicatorSelectedColorRes(com.mellalix.code.R.color.white)
            banner.setIndicatorNormalColorRes(R.color.color_C2B9AC)
            banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(18f)))
            // Items come from MallNewBannerAdapter built on bannerList, so each is cast to
            // Activity and routed by its type and link.
            banner.setOnBannerListener { data, _ ->
                val bannerData = data as Activity
                AppUrlRouter.dispatchLink(bannerData.min_type, requireContext(), bannerData.link_url)
            }
        }
    }

    /**
     * 更新两个列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateGroupList(mall: NewMallState) {
        val groupList = ArrayList<Any>()
        // Rows appear in the order the server lists keys in sort_str. Keys not handled here are
        // silently ignored, and a section whose object is null or whose is_show is not 1 is left
        // out.
        mall.groupList.sort_str.forEach {
            when (it) {
                "kinkong_list" -> {
                    val kinkongList = mall.groupList.kinkong_list
                    if (kinkongList != null) {
                        if (kinkongList.is_show == 1) {
                            viewBinding.ivShowTop.setVisible()
                            // The integral flag is set on the kinkong row only when the integral
                            // section is shown, so that row can adapt to the points area.
                            if (mall.groupList.integral_info?.is_show == 1) {
                                kinkongList.isHasIntegral = true
                            }
                            groupList.add(kinkongList)
                        } else {
                            viewBinding.ivShowTop.setVisible(false)
                            viewBinding.rvGroup.apply {
                                // All decorations are cleared before one is added. Repeated
                                // refreshes would otherwise stack spacing on every call.
                                while (this.itemDecorationCount > 0) {
                                    this.removeItemDecorationAt(0)
                                }
                                addItemDecoration(CommonLinearLayoutItemDecoration(topValue = AppContextHolder.getApp().resources.getDimension(R.dimen.dp2), bottomValue = AppContextHolder.getApp().resources.getDimension(R.dimen.dp2)))
                            }
                        }
                    }
                }

                "activity_list" -> {
                    val activityList = mall.groupList.activity_list
                    if (activityList != null) {
                        if (activityList.is_show == 1) {
                            groupList.add(activityList)
                        }
                    }
                }

                "category_goods_list" -> {
                    val categoryGoodsList = mall.groupList.category_goods_list
                    if (categoryGoodsList != null) {
                        // The flat category list replaces the tab pager. It is shown only with a
                        // non-empty cate_list and is_show 1.
                        if (!categoryGoodsList.cate_list.isNullOrEmpty() && categoryGoodsList.is_show == 1) {
                            viewBinding.rvBottomGroup.setVisible()
                            viewBinding.tabClass.setVisible(false)
                            viewBinding.vpClass.setVisible(false)
                            categoryListAdapter.setList(categoryGoodsList.cate_list)
                        } else {
                            viewBinding.rvBottomGroup.setVisible(false)
                        }
                    }
                }

                "adv_list" -> {
                    val advList = mall.groupList.adv_list
                    if (advList != null) {
                        if (!advList.list.isNullOrEmpty() && advList.is_show == 1) {
                            groupList.add(advList)
                        }
                    }
                }

                "recommend_list" -> {
                    val recommendList = mall.groupList.recommend_list
                    if (recommendList != null) {
                        if (recommendList.is_show == 1) {
                            groupList.add(recommendList)
                        }
                    }
                }

                "health_classification_list" -> {
                    val healthRegionList = mall.groupList.health_classification_list
                    if (healthRegionList != null) {
                        if (!healthRegionList.list.isNullOrEmpty() && healthRegionList.is_show == 1) {
                            groupList.add(healthRegionList)
                        }
                    }
                }

                "discount_list" -> {
                    val discountList = mall.groupList.discount_list
                    if (discountList != null) {
                        if (discountList.is_show == 1) {
                            groupList.add(discountList)
                        }
                    }
                }

                "integral_info" -> {
                    val integralInfo = mall.groupList.integral_info
                    if (integralInfo != null) {
                        if (integralInfo.is_show == 1) {
                            groupList.add(integralInfo)
                        }
                    }
                }

                "promote_goods_list" -> {
                    val promoteGoodsList = mall.groupList.promote_goods_list
                    if (promoteGoodsList != null) {
                        if (!promoteGoodsList.list.isNullOrEmpty() && promoteGoodsList.is_show == 1) {
                            groupList.add(promoteGoodsList)
                        }
                    }
                }

                "new_benefits_list" -> {
                    val newBenefitsList = mall.groupList.new_benefits_list
                    if (newBenefitsList != null) {
                        if (newBenefitsList.is_show == 1) {
                            groupList.add(newBenefitsList)
                        }
                    }
                }

                "welfare_list" -> {
                    val welfareList = mall.groupList.welfare_list
                    if (welfareList != null) {
                        if (welfareList.is_show == 1) {
                            groupList.add(welfareList)
                        }
                    }
                }

                "low_price_list" -> {
                    val lowPriceList = mall.groupList.low_price_list
                    if (lowPriceList != null) {
                        if (!lowPriceList.list.isNullOrEmpty() && lowPriceList.is_show == 1) {
                            groupList.add(lowPriceList)
                        }
                    }
                }

                "banner_list" -> {
                    val bannerList = mall.groupList.banner_list
                    if (bannerList != null) {
                        if (bannerList.is_show == 1) {
                            groupList.add(bannerList)
                        }
                    }
                }

                "show_goods_list" -> {
                    val showGoodsList = mall.groupList.show_goods_list
                    if (showGoodsList != null) {
                        if (showGoodsList.is_show == 1) {
                            // Each show-goods item becomes its own row, matching the binder
                            // registered for ShowGoodsList.Item rather than the list itself.
                            showGoodsList.item.forEach { groupList.add(it) }
                        }
                    }
                }

                "category_list" -> {
                    val categoryList = mall.groupList.category_list
                    if (categoryList != null) {
                        if (categoryList.is_show == 1) {
                            groupList.add(categoryList)
                        }
                    }
                }
            }
        }

        // Runs after the loop, so a non-empty billboard list re-shows the tabs and hides
        // rvBottomGroup. This overrides whatever the category_goods_list branch chose.
        setTabViewPager(mall)
        // 推荐商品显示隐藏
        if (groupList.size == 0) {
            viewBinding.rvGroup.setVisible(false)
        } else {
            viewBinding.rvGroup.setVisible()
            groupAdapter.setList(groupList)
        }
    }

    /**
     * 控制标题的位置高度
     */
    private fun setCollapsingToolbarMiniHeight(b: Boolean = true) {
        viewBinding.apply {
            actionLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @RequiresApi(Build.VERSION_CODES.M)
                override fun onGlobalLayout() {
                    viewBinding.actionLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The default true pins the collapsed height to the action bar's height.
                    if (b) {
                        // true 获取toolbar 高度 collapsingToolbarMinHeight 赋值
                        collapsingToolbarLayout.minimumHeight = actionLayout.height
                    } else {
                        // 获取toolbar 高度 计算collapsingToolbarMinHeight 赋值
                        collapsingToolbarLayout.minimumHeight = (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - actionLayout.height)
                    }
                }
            })
        }
    }

    /**
     * 获取云客消息
     */
    internal fun setUnReadMessCount() {
        // The block waits until the fragment is resumed, so counts are not fetched for a hidden
        // page.
        lifecycleScope.launchWhenResumed {
            if (OnlineServiceClient.isConnected()) {
                UserManager.getInfo {
                    // Without user info there is no id to query, so nothing is updated.
                    it ?: return@getInfo
                    OnlineServiceClient.getUnReadMessage(it.user_id) { i, _, _ ->
                        msgSysNum = msgSysFlag + i
                    }
                }
            }
        }
    }

    /**
     * 更新购物车数据
     */
    private fun updateCarNum(data: CartNum) {
        viewBinding.etSearch.setBadgeCount(data.info.cart_goods_count)
    }

    //====当前页面加载页面数据================================================================

    fun refreshFirstPage(isShow: Boolean = false) {
        // Any refresh restarts paging from the first page.
        pageIndex = 1
        lifecycleScope.launch {
            viewModel.apply {
                // The loading dialog is shown only when a caller asks for it; silent refreshes
                // rely on the pull header.
                if (isShow) {
                    showLoading(isShow)
                }
                homeScopeFlow(isShow).collect {
                    // A failed load carries its error; the error view shown for it stays.
                    if (it.error != null) return@collect
                    Log.e("MallNewFragment", "加载网络数据")
                    // 内容区域显示
                    this@MallNewFragment.showContent()
                    val integralInfo = it.groupList.integral_info
                    // The integral flag is true only when integral_info exists and is_show is 1.
                    updateBanner(it, integralInfo != null && integralInfo.is_show == 1)
                    updateGroupList(it)
                }
            }
        }
    }

    /**
     * 加载显示异常
     */
    override fun showError() {
        showError(R.drawable.ic_exception_network, "请检查您的网络设置或重新加载", "重新加载")
    }

    /**
     * 加载缓存
     */
    private fun loadCache() {
        lifecycleScope.launch {
            try {
                // Cached JSON is rendered before the network result arrives, so the page is not
                // blank on start.
                val cache = viewModel.goodsRepository.findAllE()
                if (cache != null && cache.json.isNotEmpty()) {
                    Log.e("MallNewFragment", "加载缓存")
                    val gson = com.blankj.utilcode.util.GsonUtils.fromJson(cache.json, NewMallState::class.java) as NewMallState?
                    if (gson != null) {
                        showContent()
                        val integralInfo = gson.groupList.integral_info
                        updateBanner(gson, integralInfo != null && integralInfo.is_show == 1)
                        updateGroupList(gson)
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading or parsing drops the cache, so a bad entry is not
                // retried on every launch.
                viewModel.goodsRepository.deleteE()
            }
        }
    }

}

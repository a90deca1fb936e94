/*
 * Builds the signed-in user's "my" page: a profile header, a row of benefit entries, order and
 * service shortcut grids, a health card panel and a benefits banner, and sends each tap to another
 * screen. Data comes from MyViewModel LiveData streams (user info, health card, order counts,
 * commission check), and observers registered in init pass it into the update and list-building
 * methods. onResume starts the ViewModel loads only when UserManager and EMClient both report a
 * login. Most taps go through launchActivity, which opens LoginActivity with the target intent
 * attached whenever either login check fails. An online message listener is added in lazyInit and
 * removed in onDestroy.
 */
package com.mellalix.pelmeto.ui.main.my

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.compose.AsyncImage
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AppOrderNum
import com.mellalix.pelmeto.api.bean.MineInterestItemBean
import com.mellalix.pelmeto.api.bean.MineItemBean
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.api.bean.UserCenterHealthCardInfo
import com.mellalix.pelmeto.databinding.FragmentMyBinding
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.address.AddressManagerActivity
import com.mellalix.pelmeto.ui.cases.mycase.MyCasesAcivity
import com.mellalix.pelmeto.ui.flag.MineSendFlagActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity
import com.mellalix.pelmeto.ui.message.AppMessageAct
import com.mellalix.pelmeto.ui.my.convention.ConventionRecordActivity
import com.mellalix.pelmeto.ui.my.coupon.had.MyCouponActivity
import com.mellalix.pelmeto.ui.my.distribution.AccountDetailsAct
import com.mellalix.pelmeto.ui.my.distribution.DistributionCenter
import com.mellalix.pelmeto.ui.my.distribution.NotDistributionPersonAct
import com.mellalix.pelmeto.ui.my.favorites.FavoritesActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardActivity
import com.mellalix.pelmeto.ui.my.info.SettingInfoAct
import com.mellalix.pelmeto.ui.my.invite.InviteFriendActivity
import com.mellalix.pelmeto.ui.my.opinion.OpinionActivity
import com.mellalix.pelmeto.ui.my.score.MyScoreActivity
import com.mellalix.pelmeto.ui.my.setting.SettingActivity
import com.mellalix.pelmeto.ui.order.bodyCheck.BodyCheckOrderManagerActivity
import com.mellalix.pelmeto.ui.order.drug.DrugOrderManagerActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.manage.PatientManageActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.utils.ClearClickHandler
import com.sytenix.oskit.TOSClientKit
import com.sytenix.oslib.OnlineServiceClient
import com.sytenix.oslib.listener.OnlineMessageListener

class MyFragment : PageFragment() {

    /**
     * Filled through the BindViewModel annotation rather than in this class; since it is lateinit,
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = MyViewModel::class)
    lateinit var viewModel: MyViewModel

    /**
     * Built by the viewBindingFragment delegate from the inflate lambda; getRootView hands its
     * root to the page base class.
     */
    private val viewBinding: FragmentMyBinding by viewBindingFragment { FragmentMyBinding.inflate(it.layoutInflater) }

    /**
     * Zero counts used only for the first order list built in init; later lists take their counts
     * from orderNumLiveData.
     */
    private var dataCount = AppOrderNum(0, 0)

    /**
     * Lazy because requireContext throws until the fragment is attached; the span count of 4 is
     * replaced with the item count in setOrderList.
     */
    private val layoutOrderManager by lazy { GridLayoutManager(requireContext(), 4) }
    /**
     * Maps the type code of a tapped order entry to a screen, each behind the login check in
     * launchActivity; setOrderList only emits types 1, 2 and 4.
     */
    private val orderAdapter = BaseBinderAdapter(null).also {
        it.addItemBinder(MineItemBean::class.java, MineItemBinder { data, type ->
            when (type) {
                1 -> GoodsCartActivity::class.java.launchActivity()
                2 -> DrugOrderManagerActivity::class.java.launchActivity()
                3 -> BodyCheckOrderManagerActivity::class.java.launchActivity()
                4 -> OrderManagerActivity::class.java.launchActivity()
            }
        }, null)
    }
    /**
     * Type codes here match those built in setServiceList; type 6 opens customer service through
     * AppUrlRouter without the login check the other types get.
     */
    private val serviceAdapter = BaseBinderAdapter(null).also {
        it.addItemBinder(MineItemBean::class.java, MineItemBinder { data, type ->
            when (type) {
                1 -> ConventionRecordActivity::class.java.launchActivity()
                2 -> MyCasesAcivity::class.java.launchActivity()
                3 -> PatientManageActivity::class.java.launchActivity()
                4 -> FavoritesActivity::class.java.launchActivity()
                5 -> AddressManagerActivity::class.java.launchActivity()
                6 -> AppUrlRouter.openCustomerService(requireContext())
                7 -> OpinionActivity::class.java.launchActivity()
                8 -> MineSendFlagActivity::class.java.launchActivity()
            }
        }, null)
    }
    /**
     * Type codes come from setInterestList: 1 coupons, 2 points, 3 distribution center, 4 mini
     * program launch, 5 account details; only 1, 2 and 5 check login.
     */
    private val interestAdapter = BaseBinderAdapter(null).also { adapter ->
        adapter.addItemBinder(MineInterestItemBean::class.java, MineInterestBinder { data, type ->
            when (type) {
                1 -> {
                    val context = requireContext()
                    val intent = Intent(context, MyCouponActivity::class.java)
                    // Starting an activity from an Application context, which has no task of its
                    // own, requires FLAG_ACTIVITY_NEW_TASK.
                    if (context is Application) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                        context.startActivity(intent)
                    } else {
                        startLogin(context, intent)
                    }
                }
                2 -> MyScoreActivity::class.java.launchActivity()
                3 -> newIntentWithArg().setClass(requireContext(), DistributionCenter::class.java).let { activity?.startActivity(it) }
                // The mini program is launched from inside the config callback, with an empty user
                // name or path when the config or its market_info is null.
                4 -> UserManager.getConfig {
                    val kfPhone = it?.platform_phone
                    context?.let { context ->
                        ClearClickHandler(context)
                            .launchMiniProgram(it?.market_info?.userName ?: "", it?.market_info?.path ?: "", "2")
                    }
                }
                5 -> AccountDetailsAct::class.java.launchActivity()
            }
        }, null)
    }

    /**
     * Every online message triggers a new unread count query through setUnReadMessCount.
     */
    private var tOnlineMessage: OnlineMessageListener = OnlineMessageListener { setUnReadMessCount() }

    /**
     * Holds only 0 or 1, set by setMessageCount from the notice count.
     */
    internal var msgSysNum = 0
    /**
     * Cached from healthCardLiveData so the health card click can pass the latest card_status.
     */
    private var userCenterHealthCardInfo: UserCenterHealthCardInfo? = null

    /**
     * Opens the login screen, passing [target] to be opened after logging in.
     */
    private fun startLogin(context: Context, target: Intent) {
        // The target intent is Parcelable, so it travels whole inside the login intent under
        // EXTRA_LOGIN_TARGET.
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("EXTRA_LOGIN_TARGET", target)
        context.startActivity(intent)
    }

    /**
     * Opens this screen; without both logins the user goes through login first with it as target.
     */
    private fun Class<out android.app.Activity>.launchActivity() {
        val context = requireContext()
        val intent = Intent(context, this)
        // Both the app login and the EMClient login are required; if either is missing the user
        // goes to login first.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            context.startActivity(intent)
        } else {
            startLogin(context, intent)
        }
    }

    /**
     * Both recyclers sit inside the scrolling page, so nested scrolling is turned off and the
     * outer page scrolls them.
     */
    private fun initRecyclerview() {
        orderAdapter.also {
            viewBinding.menuRecycler.adapter = it
            viewBinding.menuRecycler.layoutManager = layoutOrderManager
            viewBinding.menuRecycler.isNestedScrollingEnabled = false
        }
        serviceAdapter.also {
            viewBinding.serviceRecycler.adapter = it
            viewBinding.serviceRecycler.addItemDecoration(CommonGridLayoutItemDecoration(4, 0, 0, 0, 0, R.dimen.dp_20))
            viewBinding.serviceRecycler.isNestedScrollingEnabled = false
        }
    }

    /**
     * 福利活动
     */
    private fun setBannerWelfare(user: User) {
        // The banner is shown only when the benefits picture URL is non-empty; the early return
        // keeps an empty or null URL from composing anything.
        viewBinding.composeView.setVisible(!user.employee_benefits?.pic_url.isNullOrEmpty())
        if (user.employee_benefits?.pic_url.isNullOrEmpty()) return

        viewBinding.composeView.setContent {
            BannerWelfare(user)
        }
    }

    @Composable
    fun BannerWelfare(user: User) {
        AsyncImage(
            model = user.employee_benefits?.pic_url,
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .clickable {
                    // A click does nothing when employee_benefits or its app_link_url is null;
                    // otherwise min_type chooses how AppUrlRouter opens the link.
                    user.employee_benefits?.let {
                        it.app_link_url?.let { url ->
                            AppUrlRouter.dispatchLink(it.min_type, requireContext(), url)
                        }
                    }
                },
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Collapses the count to a flag: a count of 5 gives 1, and 0 or a negative count gives 0.
     */
    private fun setMessageCount(count: Int) {
        msgSysNum = 0
        if (count > 0) {
            //消息通知
            msgSysNum = 1
        }
        setUnReadMessCount()
    }

    private fun updateHealthCardInfo(danbaoplanInfo: UserCenterHealthCardInfo) {
        // The panel hides only when status is 0 and the title is empty; status 0 with any title,
        // or any other status, shows it.
        if (danbaoplanInfo.card_status == 0 && danbaoplanInfo.title.isEmpty()) {
            viewBinding.shadowLayout.setVisible(false)
        } else {
            viewBinding.shadowLayout.setVisible(true)
            viewBinding.balanceLabel.text = danbaoplanInfo.title
            // Status 2 gets the second label; every other status, including 0 and 1, gets the
            // first.
            viewBinding.couponLabel.text = if (danbaoplanInfo.card_status != 2) "立即开通" else "查看权益"

            // The three columns read items 0, 1 and 2; a missing item leaves its title and
            // description blank.
            viewBinding.couponText.text = danbaoplanInfo.getItem(0)?.title ?: ""
            viewBinding.idText.text = danbaoplanInfo.getItem(0)?.desc ?: ""

            viewBinding.pointsLabel.text = danbaoplanInfo.getItem(1)?.title ?: ""
            viewBinding.waitPayText.text = danbaoplanInfo.getItem(1)?.desc ?: ""

            viewBinding.waitReceiveText.text = danbaoplanInfo.getItem(2)?.title ?: ""
            viewBinding.balanceText.text = danbaoplanInfo.getItem(2)?.desc ?: ""
        }
    }

    /**
     * 更新用户视图
     * @param user 用户数据
     */
    private fun updateUserUi(user: User?) {
        //头像
        viewBinding.avatarImage.loadRoundedImage(user?.head_img ?: "", 0, true, R.drawable.default_100, R.drawable.default_100, R.drawable.default_100)
        //昵称
        viewBinding.orderCountText.text = user?.nick_name ?: ""
        //手机号
        viewBinding.phoneText.text = com.mellalix.pelmeto.utils.AppUtils.maskPhone(user?.phone)
        //权益
        setInterestList(user)
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * Recyclers are wired before any list is set, and the order list is first built from zero
     * counts so the grid shows before server data arrives.
     */
    override fun init(savedInstanceState: Bundle?) {
        // init
        initRecyclerview()
        setOrderList(dataCount)
        setServiceList()

        // click event
        //点击推荐有赏注册
        viewBinding.backIcon.onShakeClick { InviteFriendActivity::class.java.launchActivity() }
        // The result comes back through checkCommissionLiveData, whose observer chooses the
        // screen.
        viewBinding.arrowIcon.onShakeClick { viewModel.checkCommission() }

        // Opens the profile settings screen directly, with no login check.
        viewBinding.walletLayout.onShakeClick { newIntentWithArg().setClass(requireContext(), SettingInfoAct::class.java).let { activity?.startActivity(it) } }

        // Repeats the launchActivity login rule but starts through activity, so nothing happens
        // once the fragment is detached.
        viewBinding.settingsIcon.onShakeClick {
            val i = newIntentWithArg().setClass(requireContext(), AppMessageAct::class.java)
            if (!UserManager.isLogin() || !EMClient.getInstance().isLoggedInBefore) {
                activity?.also {
                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    intent.putExtra("EXTRA_LOGIN_TARGET", i)
                    it.startActivity(intent)
                }
            } else {
                activity?.startActivity(i)
            }
        }
        viewBinding.badgeIcon.onShakeClick { SettingActivity::class.java.launchActivity() }

        viewBinding.shadowLayout.onShakeClick {
            // Falls back to status 1 when no health card data has arrived yet.
            val status = userCenterHealthCardInfo?.card_status ?: 1
            val context = requireContext()
            val intent = Intent(context, HealthCardActivity::class.java)
            intent.putExtra("EXTRA_HEALTH_CARD_STATUS", status)
            if (!UserManager.isLogin() || !EMClient.getInstance().isLoggedInBefore) {
                startLogin(context, intent)
            } else {
                context.startActivity(intent)
            }
        }

        // viewModel
        viewModel.userInfoLiveData.observe(this) {
            // The pair carries the notice count in first and the user in second; the banner takes
            // a non-null user.
            setMessageCount(it.first.count)
            updateUserUi(it.second)
            setBannerWelfare(it.second)
        }
        viewModel.healthCardLiveData.observe(this) {
            userCenterHealthCardInfo = it
            updateHealthCardInfo(it)
        }

        viewModel.orderNumLiveData.observe(this) {
            setOrderList(it)
        }

        viewModel.checkCommissionLiveData.observe(this) {
            // Only is_commission 1 opens the distribution center; any other value opens the
            // non-distributor screen.
            if (it.is_commission == 1) {
                newIntentWithArg().setClass(requireContext(), DistributionCenter::class.java).let { intent -> activity?.startActivity(intent) }
            } else {
                newIntentWithArg().setClass(requireContext(), NotDistributionPersonAct::class.java).let { intent -> activity?.startActivity(intent) }
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // Registered here and removed in onDestroy, so the listener outlives the view until the
        // fragment itself is destroyed.
        TOSClientKit.addOnlineMessageListener(tOnlineMessage)
    }

    override fun onDestroy() {
        super.onDestroy()
        TOSClientKit.removeOnlineMessageListener(tOnlineMessage)
    }

    override fun onResume() {
        super.onResume()
        // Profile, health card and notice loads run only with both logins; results arrive through
        // the LiveData observers set up in init.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            viewModel.launchAtViewModel(block = {
                viewModel.mainPageData()
                viewModel.healthInfo()
                viewModel.getNotice()
            })
        }

        // 埋点上一个页面
        com.pelvebex.core.store.PreferenceStore.putString("BURIED_POINT_LAST_CODE", "")
        // The page view event with page code A_MINE is sent on every resume, whether or not the
        // user is logged in.
        viewModel.launchAtViewModel(block = {
            val data = AppBuriedData(DATA_TYPE_PAGE)
            data.page_code = "A_MINE"

            BigDataConstants.addEvent(EventAction.ACTION_TYPE_PAGE_VIEW, data)
        })
    }

    private fun setInterestList(userInfo: User?) {
        // The block waits until the view lifecycle is resumed; a null user builds nothing and the
        // previous list stays on screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            userInfo?.let {
                this@MyFragment.run {
                    val data = ArrayList<MineInterestItemBean>()
                    //优惠券
                    data.add(MineInterestItemBean("优惠券", 1, userInfo.coupon.toString()))
                    // The wallet entry lands between coupon and points only if getInfo calls back
                    // before returning.
                    UserManager.getInfo {
                        // Elvis binds tighter than equality, so this reads (is_spo ?: 0) == 1, and
                        // null info counts as 0, giving false.
                        if (it?.is_spo ?: 0 == 1) {
                            //钱包
                            data.add(MineInterestItemBean("钱包", 5, userInfo.recommend_rewards))
                        }
                    }
                    //积分
                    data.add(MineInterestItemBean("积分", 2, userInfo.integral.toString()))

                    UserManager.getInfo {
                        if (it?.is_spo ?: 0 == 1) {
                            //推广中心
                            data.add(MineInterestItemBean("推广中心", 3, userInfo.credit_num))
                        }
                    }
                    data.add(MineInterestItemBean("礼品卡", 4, userInfo.card_count))

                    interestAdapter.setList(data as MutableList<MineInterestItemBean>)
                    viewBinding.bannerRecycler.adapter = interestAdapter
                    // One column per entry: with is_spo 1 the five entries give five columns,
                    // otherwise three.
                    viewBinding.bannerRecycler.layoutManager = GridLayoutManager(requireContext(), data.size)
                    viewBinding.bannerRecycler.isNestedScrollingEnabled = false
                }
            }
        }
    }

    private fun setOrderList(appOrderNum: AppOrderNum) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            this@MyFragment.run {
                val data = ArrayList<MineItemBean>()
                data.add(MineItemBean("ic_fragment_my_car", "购物车 ", 1))
                // featuresConfig alone decides whether the drug order entry appears, giving three
                // entries or two.
                if (UserManager.featuresConfig) {
                    data.add(MineItemBean("ic_fragment_my_preorder", "购药订单", 2, appOrderNum.clinic_order_count))
                }
                data.add(MineItemBean("ic_fragment_my_mall", "商城订单", 4, appOrderNum.shop_order_count))
                // The span count follows the entry count so that every entry sits in a single row.
                layoutOrderManager.spanCount = data.size
                orderAdapter.setList(data as MutableList<MineItemBean>)
            }
        }
    }

    /**
     * The list is fixed, and type 8 comes before 6 and 7, so type codes do not match positions;
     * taps go by type code.
     */
    private fun setServiceList() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            this@MyFragment.run {
                val data = ArrayList<MineItemBean>()
                data.add(MineItemBean("ic_fragment_my_yuyuejilu", "预约记录", 1))
                data.add(MineItemBean("ic_fragment_my_wdbl", "我的病历", 2))
                data.add(MineItemBean("ic_fragment_my_hzgl", "患者管理", 3))
                data.add(MineItemBean("ic_fragment_my_wdsc", "我的收藏", 4))
                data.add(MineItemBean("ic_fragment_my_location", "收货地址", 5))
                data.add(MineItemBean("ic_fragment_my_flag", "我的锦旗", 8))
                data.add(MineItemBean("ic_fragment_my_kfdy", "客服答疑", 6))
                data.add(MineItemBean("ic_fragment_my_yjfk", "意见反馈", 7))
                serviceAdapter.setList(data as MutableList<MineItemBean>)
            }
        }
    }

    /**
     * Runs on the fragment lifecycle rather than the view lifecycle, and queries unread messages
     * for the current user id only while OnlineServiceClient reports a connection.
     */
    private fun setUnReadMessCount() {
        lifecycleScope.launchWhenResumed {
            if (OnlineServiceClient.isConnected()) {
                UserManager.getInfo {
                    it?.let { userInfo ->
                        OnlineServiceClient.getUnReadMessage(userInfo.user_id) { _, _, _ ->
                        }
                    }
                }

            }
        }
    }

}

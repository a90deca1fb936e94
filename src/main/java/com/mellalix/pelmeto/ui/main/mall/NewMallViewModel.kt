/*
 * Holds the data for the mall home and category pages in LiveData and offers one loader per item.
 * homeScopeFlow is the only Flow, returned for the page to collect. Background extras go through
 * launchQuietly, which logs failures without a toast. Page loads use launchAtViewModel or
 * launchSuccess with loading and error display. Several names, such as cartNumView and
 * billboardInfoView, are second references to the same LiveData objects.
 */
package com.mellalix.pelmeto.ui.main.mall

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ActivityList
import com.mellalix.pelmeto.api.bean.BillboardInfoBean
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.HomeCouponHovers
import com.mellalix.pelmeto.api.bean.InvitationShareCouponList
import com.mellalix.pelmeto.api.bean.MallAddIntegral
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.MessageUnreadCount
import com.mellalix.pelmeto.api.bean.NewBenefitsBean
import com.mellalix.pelmeto.api.bean.NewUserCouponList
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 商城首页（MallNewFragment）与各分类商品页（MallGoodsFragment）共用的 ViewModel。
 *
 * 首页数据：[homeScopeFlow]（首页配置 → 活动轮播 → 写缓存）；其余弹窗、角标数据各自一个 LiveData。
 */
class NewMallViewModel : AbsViewModel() {

    @BindRepository(repository = GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    /** 购物车数量 */
    val cartNum = MutableLiveData<CartNum>()
    /**
     * The same object as cartNum; the other View-suffixed names below work the same way.
     */
    val cartNumView: MutableLiveData<CartNum> = cartNum

    /** 活动浮窗 */
    val activityList = MutableLiveData<ActivityList>()
    val getActivityListView: MutableLiveData<ActivityList> = activityList

    /** 新人大礼包 */
    val newUserCoupons = MutableLiveData<NewUserCouponList>()
    val getNewUserCoupons: MutableLiveData<NewUserCouponList> = newUserCoupons

    /** 未读消息数 */
    val unreadCountView = MutableLiveData<MessageUnreadCount>()

    /** 积分变化 */
    val addIntegral = MutableLiveData<MallAddIntegral>()
    val addIntegralView: MutableLiveData<MallAddIntegral> = addIntegral

    /** 首单优惠券与分享签到优惠券，并行请求后一起弹出 */
    val homeCouponPairView = MutableLiveData<Pair<HomeCouponHovers, InvitationShareCouponList>>()

    /** 分类商品：first 为标签页下标，second 为该页商品 */
    val goodsPagePairView = MutableLiveData<Pair<Int, MallGoodsList>>()

    /** 首页商品列表 */
    val mallGoodsList = MutableLiveData<MallGoodsList>()

    /** 榜单 */
    val billboardInfo = MutableLiveData<BillboardInfoBean>()

    /** 榜单：first 为一级分类 id */
    val billboardPair = MutableLiveData<Pair<String, BillboardInfoBean>>()

    /**
     * 首页主数据流：首页配置 → 活动轮播（并写入本地缓存）。
     * 失败时显示错误页并发出带失败原因的空数据；[isShowLoading] 为 true 时结束后隐藏加载框。
     */
    fun homeScopeFlow(isShowLoading: Boolean): Flow<NewMallState> =
        ActivityFlowMapper(homeInfoFlow(this), this)
            .flowOn(Dispatchers.IO)
            .catch { e ->
                handleThrowable(e)
                // catch sees only upstream failures, including those from the IO part moved by
                // flowOn, and it runs in the collector's context.
                logE(e)
                // Inside catch, this is the FlowCollector, so the error state is emitted to the
                // same collector.
                MallShowErrorFlow(this@NewMallViewModel)(this, e)
            }
            .onCompletion {
                // onCompletion runs after success, after the caught failure and on cancellation,
                // so the dialog is hidden in each case.
                if (isShowLoading) hideLoading()
            }

    /** 活动浮窗列表 */
    fun getActivityList() {
        // Failures are only logged; the page gets no toast and no error state.
        launchQuietly { loadActivityList(this@NewMallViewModel) }
    }

    /** 新人优惠券 */
    fun getNewUserCoupons() {
        launchAtViewModel { collectNewUserCoupons(this@NewMallViewModel) }
    }

    /** 积分变化（仅登录后） */
    fun getAddIntegral() {
        launchQuietly { addIntegralIfLoggedIn(this@NewMallViewModel) }
    }

    /** 首单优惠券 + 分享签到优惠券 */
    fun observeHomeCoupons() {
        launchQuietly {
            // The two requests run one after another; if the first throws, the second is never
            // made and nothing is posted.
            val first = checkSuccess(commonRepository.getFirstCoupon())
            val share = checkSuccess(commonRepository.getShareCouponList())
            // postValue can be called from any thread and delivers on the main thread; observers
            // get both results in one pair.
            homeCouponPairView.postValue(first to share)
        }
    }

    /** 未读消息数 */
    fun getUnreadCount() {
        launchQuietly {
            unreadCountView.postValue(checkSuccess(myRepository.getMessageUnreadCount()))
        }
    }

    /** 购物车数量 */
    fun getCartNum() {
        launchQuietly { MallCartNumLoader(this@NewMallViewModel)(this) }
    }

    /** 分类商品分页 */
    fun loadCategoryGoods(tabIndex: Int, categoryId: String, cateId: String, page: Int) {
        launchAtViewModel {
            try {
                // The tab index travels with the list so the observer can route it to the right
                // tab.
                val list = checkSuccess(goodsRepository.getHomeGoodsList(categoryId, cateId, page))
                goodsPagePairView.value = tabIndex to list
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // On failure the page shows a toast and returns to content; goodsPagePairView is
                // left unchanged.
                showToast(handleThrowable(e).message)
                showContent()
            } finally {
                // finally also runs on cancellation, so the dialog is hidden on every exit.
                hideLoading()
            }
        }
    }

    /** 新人福利页数据（优惠券、商品、二维码） */
    val newBenefitsView = MutableLiveData<NewBenefitsBean>()

    fun fetchNewBenefits() {
        // Loading shows during the request; failure handling is left to the defaults of
        // launchSuccess.
        launchSuccess(
            block = { goodsRepository.getNewBenefits() },
            success = { newBenefitsView.value = it },
            isShowLoading = true
        )
    }

    /** 榜单（商品推广页 GoodsRecommendAct / GoodsRecommendListFragment 观察） */
    val billboardInfoView: MutableLiveData<BillboardInfoBean> get() = billboardInfo
    /**
     * These getters return the backing LiveData, so observing this name means observing
     * billboardPair itself.
     */
    val billboardPairView: MutableLiveData<Pair<String, BillboardInfoBean>> get() = billboardPair

    /** 榜单首屏：第 1 页、不限分类（标题、头图、分类标签），结果发到 [billboardInfo] */
    fun startLoadBillboard(billboardId: String) {
        launchSuccess(
            block = { goodsRepository.getbillboardinfo(1, billboardId, "") },
            success = { billboardInfo.value = it },
            isShowLoading = true
        )
    }

    /** 榜单某个一级分类的一页商品，结果连同分类 id 发到 [billboardPair] */
    fun loadBillboard(page: Int, billboardId: String, categoryId1: String, isShowLoading: Boolean) {
        // MallBillboardSuccessLambda receives categoryId1 so the result can be paired with its
        // category.
        launchSuccess(
            block = { goodsRepository.getbillboardinfo(page, billboardId, categoryId1) },
            success = MallBillboardSuccessLambda(this, categoryId1),
            isShowLoading = isShowLoading
        )
    }

    /** 只记录日志、不打扰用户的后台请求 */
    private fun launchQuietly(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        // Cancellation is rethrown so stopping the scope still stops the block; any other
        // throwable is handled and logged.
        launchAtViewModel {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handleThrowable(e)
                logE(e)
            }
        }
    }
}

package com.mellalix.pelmeto.ui.my.score

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.api.bean.MallAddIntegral
import com.mellalix.pelmeto.api.bean.MyScoreList
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository

class MyScoreViewMode @Throws(IllegalAccessException::class) constructor() : AbsViewModel(){

    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    @BindRepository(repository = GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository

    val allScoreList = SingleLiveEvent<MyScoreList>()
    val earnedScoreList = SingleLiveEvent<MyScoreList>()
    val spentScoreList = SingleLiveEvent<MyScoreList>()
    val exchangeResult = SingleLiveEvent<PointExchange>()

    /** One page of the points mall (check-in days, coupons, goods); the page observes exchangeResult to reload after an exchange. */
    val pointExchange = SingleLiveEvent<PointExchange>()
    val shareConfig = SingleLiveEvent<ShareConfig>()

    // 分享海报创建成功后的数据
    val sharePoster = MutableLiveData<AppSharePosterBean>()

    // 对外暴露的海报数据
    val sharePosterData = sharePoster

    val addIntegralResult = MutableLiveData<MallAddIntegral>()
    /**
     * Same object as addIntegralResult, not a read-only copy, so writes through either name reach
     * the same observers.
     */
    val addIntegralData = addIntegralResult

    val exchangeSuccess = MutableLiveData<Boolean>()
    val exchangeSuccessData = exchangeSuccess

    val isShareMoment = MutableLiveData<Boolean>()
    val isShareMomentData = isShareMoment

    // 签到成功
    val shareSuccess = MutableLiveData<Boolean>()
    val shareSuccessData = shareSuccess

    /**
     * Loads one page of score records for the tab [status] (0 all, 1 earned, 2 spent); the result
     * goes to the list of that tab.
     */
    fun load(status: Int, page: Int, isShowLoading: Boolean) {
        if (isShowLoading) showLoading(false)
        launchAtViewModel { LoadScoreListAction(this@MyScoreViewMode, status, page).invoke() }
    }

    /**
     * Loads one page of the points mall into pointExchange; loading is hidden when it ends.
     */
    fun loadPage(page: Int, exchangeId: Int) {
        showLoading(false)
        launchAtViewModel(PointExchangeLoader(this, page, exchangeId, null))
    }

    /**
     * Reloads the first page, whose header carries the check-in days and the point balance.
     */
    fun loadUserCheckInfo() {
        launchAtViewModel(PointExchangeLoader(this, 1, 0, null))
    }

    /**
     * Exchanges points for the coupon of [ruleId]; exchangeSuccess reports the result.
     */
    fun exchangeCoupon(ruleId: String) {
        showLoading(false)
        launchSuccess(
            { ExchangeCouponRequest(this, ruleId, 0) },
            ExchangeSuccessHandler(this),
            ExchangeErrorHandler(this),
            complete = { hideLoading() },
            isShowLoading = false,
            isShowErrorToast = false,
        )
    }

    //创建分享海报
    fun loadSharePoster(goods_id: String, type: String) {
        // Loading is shown by hand here, so the error path must hide it itself.
        showLoading(false)
        // Built-in loading and toast are switched off because this call manages both on its own.
        launchSuccess(
            {
                repository.getShareInfo(goods_id, type)

            },
            {
                // Only the success path writes the poster; a failure leaves the previous value in
                // place.
                sharePoster.value = it
            },
            {
                showToast(it.message)
                hideLoading()
            },
            isShowLoading = false,
            isShowErrorToast = false,
        )
    }
}

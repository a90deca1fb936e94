/*
 * Holds the LiveData a health card screen observes and fills it from repository calls run through
 * launchSuccess from AbsViewModel. Card info always loads through loadHealthCardInfo, which
 * refresh, handlePaySuccess and the delayed barcode refresh all reuse. Opening a card and reading
 * share info each post to their own LiveData. Card info and card opening failures show an error
 * toast, while the share lookup passes no error callback. Both repositories are lateinit fields
 * tied to the BindRepository annotation, so they must be set before any load runs.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.api.bean.OpenHealthCardResult
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper
import kotlinx.coroutines.delay

class HealthCardViewModel : AbsViewModel() {

    /**
     * Plain mutable number with no logic here; cardId only reads it back.
     */
    var counter: Int = 0

    @BindRepository(MyRepository::class)
    lateinit var repository: MyRepository

    @BindRepository(CommonRepository::class)
    private lateinit var commonRepository: CommonRepository

    val healthCardInfo = MutableLiveData<HealthCardInfo?>()

    /** 开卡结果LiveData */
    val openHealthCardResult = MutableLiveData<OpenHealthCardResult?>()

    /**
     * Sets the LiveData value directly, so this must run on the main thread.
     */
    fun setEnabledFlag(enabledFlag: Boolean) {
        this.enabledFlag.value = enabledFlag
    }

    val enabledFlag = MutableLiveData<Boolean>()

    val shareData = MutableLiveData<Share>()
    /**
     * Same object as shareData, not a copy, so observers of either name see the same updates.
     */
    val shareLiveData = shareData

    val message = MutableLiveData<String?>()

    fun loadHealthCardInfo() {
        launchSuccess(
            block = { repository.getHealthCardInfo() },
            success = { healthCardInfo.value = it },
            error = { ErrorToastHelper.showErrorToast(it, "it") },
            isShowLoading = true,
        )
    }

    /**
     * Error callback for openHealthCard that shows the failure as an error toast.
     */
    object FailureHandler : (ResourceException) -> Unit {
        override fun invoke(error: ResourceException) {
            ErrorToastHelper.showErrorToast(error, "it")
        }
    }

    /** 开通健康卡 */
    fun openHealthCard(gift_card_id: String, coupon_id: String) {
        // isShowLoading is not passed here, so the launchSuccess default applies, unlike the card
        // info and share loads.
        launchSuccess(
            { repository.openHealthCard(gift_card_id, coupon_id) },
            { openHealthCardResult.value = it },
            error = FailureHandler
        )
    }

    /** 读取分享信息，结果见 [shareLiveData] */
    fun getShareInfo(id: String, type: Int) {
        // The type is sent as its decimal string, for example 2 becomes "2"; no error callback is
        // given.
        launchSuccess({ commonRepository.getShareInfo(id, type.toString()) }, { shareData.value = it }, isShowLoading = true)
    }

    /** 与 [counter] 相同，Java 观察者以 cardId 读取 */
    val cardId: Int get() = counter

    /** 重新读取健康卡信息 */
    fun refresh() {
        loadHealthCardInfo()
    }

    /** 8 秒后重新读取健康卡信息（刷新会员码） */
    fun refreshBarcodeAfter8Seconds() {
        // Each call starts its own delayed reload, so two calls within 8 seconds reload the card
        // twice.
        launchAtViewModel {
            delay(8000L)
            loadHealthCardInfo()
        }
    }

    /** 开卡支付成功（KEY_PAY_HEALTH_CARD_SUCCESS）后重新读取健康卡信息 */
    fun handlePaySuccess() {
        loadHealthCardInfo()
    }

    companion object {
        @JvmStatic
        inline fun HealthCardViewModel.openHealthCardWithoutCoupon(gift_card_id: String) {
            // Delegates with the fixed coupon id "-1"; as a JvmStatic extension in the companion,
            // Java callers pass the view model as the first argument.
            openHealthCard(gift_card_id, "-1")
        }
    }
}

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

/**
 * Exposes health card info, open-card result, enabled flag, share data and messages as LiveData
 * for the health card screens.
 */
class HealthCardViewModel : AbsViewModel() {

    var counter: Int = 0

    @BindRepository(MyRepository::class)
    private lateinit var repository: MyRepository

    @BindRepository(CommonRepository::class)
    private lateinit var commonRepository: CommonRepository

    val healthCardInfo = MutableLiveData<HealthCardInfo?>()

    /** 开卡结果LiveData */
    val openHealthCardResult = MutableLiveData<OpenHealthCardResult?>()

    fun setEnabledFlag(enabledFlag: Boolean) {
        this.enabledFlag.value = enabledFlag
    }

    /**
     * Declared after setEnabledFlag, but property initializers still run before any method can be
     * called, so the setter never sees it uninitialized.
     */
    val enabledFlag = MutableLiveData<Boolean>()

    private val shareData = MutableLiveData<Share>()
    /**
     * Same instance as shareData, not a read-only view, so callers can post to it directly.
     */
    val shareLiveData = shareData

    val message = MutableLiveData<String?>()

    fun loadHealthCardInfo() {
        launchSuccess(
            block = { repository.getHealthCardInfo() },
            onSuccess = { healthCardInfo.value = it },
            onFailure = { ErrorToastHelper.showErrorToast(it, "it") },
            isActivityVisible = true,
        )
    }

    /**
     * Shared object used as the failure callback so openHealthCard passes one instance instead of
     * a lambda.
     */
    object FailureHandler : (ResourceException) -> Unit {
        override fun invoke(it: ResourceException) {
            ErrorToastHelper.showErrorToast(it, "it")
        }
    }

    /** 开通健康卡 */
    fun openHealthCard(gift_card_id: String, coupon_id: String) {
        launchSuccess(
            { repository.openHealthCard(gift_card_id, coupon_id) },
            { openHealthCardResult.value = it },
            onFailure = FailureHandler
        )
    }

    companion object {
        @JvmStatic
        inline fun HealthCardViewModel.openHealthCardWithoutCoupon(gift_card_id: String) {
            openHealthCard(gift_card_id, "-1")
        }
    }
}

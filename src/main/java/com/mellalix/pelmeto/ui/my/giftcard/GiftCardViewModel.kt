/*
 * Fetches preferential pay info for gift cards and coupons from PayRepository and routes each
 * result into LiveData according to an intent code. Every request goes through requestPayInfo, and
 * the wrappers fix its type and coupon arguments. The fetch runs on the IO dispatcher, failures
 * become a toast and a log entry, and loading is hidden on completion. preferentialResult is
 * shared state: payInfo exposes only its info, and getCheckedCardIds reads its latest value.
 */
package com.mellalix.pelmeto.ui.my.giftcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.repository.PayRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

class GiftCardViewModel : AbsViewModel() {
    @BindRepository(repository = PayRepository::class)
    lateinit var repository: PayRepository

    companion object {
        /**
         * Companion extension that Java can call as a static method; it always passes "0" as
         * xPrice.
         */
        @JvmStatic
        fun GiftCardViewModel.submitWithZeroPrice(
            type: Int,
            businessId: Int,
            couponId: Int,
            giftCardId: String,
            intentType: Int,
            isShowLoading: Boolean,
        ) {
            requestPayInfo(type, businessId, couponId, giftCardId, "0", intentType, isShowLoading)
        }
    }

    /**
     * The Boolean is true only for intent 0 results and false for intent 1 results and for
     * postPayInfo.
     */
    val preferentialResult = MutableLiveData<Pair<Boolean, PreferentialPayInfo>>()

    // 卡确认应付金额
    val cardPayInfo = MutableLiveData<PreferentialPayInfo>()

    val payInfo: LiveData<PreferentialPayInfo> = preferentialResult.map {
        it.second
    }

    fun postPayInfo(it: PreferentialPayInfo) {
        preferentialResult.value = Pair(false, it)
    }

    /**
     * Joins the ids of cards that are checked and not disabled, so ids 3 and 7 give "3,7". It
     * returns "-1" when no result has arrived yet or no card qualifies.
     */
    fun getCheckedCardIds(): String {
        if (preferentialResult.isInitialized) {
            val checkList = preferentialResult.value!!.second.card_list.filter { card ->
                !card.disabled && card.checked
            }.map { card ->
                card.gift_card_id
            }
            if (checkList.isNotEmpty()) {
                return checkList.joinToString(",")
            }
        }
        return "-1"
    }

    fun requestPayInfo(
        type: Int,
        businessId: Int,
        couponId: Int,
        giftCardId: String,
        xPrice: String,
        intentType: Int,
        isShowLoading: Boolean,
    ) {

        if (isShowLoading) {
            showLoading(false)
        }
        // A failed fetch emits nothing, so no LiveData changes. onCompletion runs whether the
        // fetch succeeds or fails, so loading shown above is hidden either way.
        launchAtViewModel {
            flow {
                emit(repository.getPreferentialPayInfo(type, businessId, couponId, giftCardId, xPrice).checkSuccess())
            }.flowOn(Dispatchers.IO).catch {
                shortToast(it.message)
                it.logE()
            }.onCompletion {
                if (isShowLoading) {
                    hideLoading()
                }
            }.collect {
                // Intents 0 and 1 differ only in the Boolean flag, intent 2 updates cardPayInfo
                // instead, and any other value drops the result.
                if (intentType == 0) {
                    preferentialResult.value = Pair(true, it)
                }
                if (intentType == 1) {
                    preferentialResult.value = Pair(false, it)
                }
                if (intentType == 2) {
                    cardPayInfo.value = it
                }
            }
        }
    }

    fun requestPayInfoForCard(giftCardId: String, isShowLoading: Boolean, xPrice: String, intentType: Int) {
        requestPayInfo(6, 0, -1, giftCardId, xPrice, intentType, isShowLoading)
    }
    fun requestPayInfoForCoupon(intentType: Int,  couponId: Int, isShowLoading: Boolean, giftCardId: String) {
        requestPayInfo(3, 0, couponId, giftCardId, "0", intentType, isShowLoading)
    }

    /**
     * Never shows loading and uses type 5.
     */
    fun requestPayInfoSilently(
        giftCardId: String, xPrice: String, intentType: Int, couponId: Int
    ) {
        requestPayInfo(5, 0, couponId, giftCardId, xPrice, intentType, false)
    }

    val refreshDone = MutableLiveData<Boolean>()
    /**
     * postValue lets callers signal completion from any thread.
     */
    fun onRefreshComplete() {
        refreshDone.postValue(true)
    }
}

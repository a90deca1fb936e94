/*
 * Holds the LiveData streams behind the accompany screens: order info, service price, purchase
 * records, pay info, submit results, success flags and coupon choice. Each request runs through a
 * launch helper from the base class. Its success callback writes into the matching stream, where
 * activities and fragments observe it. Every stream is exposed under two names that refer to the
 * same MutableLiveData object, so writes through either name reach the same observers.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AccompanyOrderInfo
import com.mellalix.pelmeto.api.bean.AccompanyPayInfo
import com.mellalix.pelmeto.api.bean.AccompanyingServiceInfo
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.api.bean.SubmitOrderInfo
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.PayRepository

class AccompanyViewModel : AbsViewModel() {
    val servicePriceLiveData = MutableLiveData<Pair<AccompanyingServiceInfo, PreferentialPayInfo?>>()
    val servicePriceData = servicePriceLiveData

    val serviceListLiveData = MutableLiveData<AccompanyingServiceList>()
    val serviceListData = serviceListLiveData

    val payInfoLiveData = MutableLiveData<AccompanyPayInfo>()
    val payInfoData = payInfoLiveData

    val orderInfoLiveData = MutableLiveData<AccompanyOrderInfo>()
    val orderInfoData = orderInfoLiveData

    /**
     * Injected through the annotation; as a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @BindRepository(repository = PayRepository::class)
    lateinit var payRepository: PayRepository

    /**
     * Created on the first call that needs it, such as loadOrderInfo.
     */
    val commonRepository by lazy { CommonRepository() }

    val submitResultLiveData = MutableLiveData<Pair<SubmitOrderInfo?, String>>()
    val submitResultData = submitResultLiveData
    val successLiveData = MutableLiveData<Boolean>()
    val successData = successLiveData

    /**
     * The Int is the index of the chosen service. ServiceTouchListener posts Pair(index, null)
     * when the user taps a service slice.
     */
    val couponLiveData = MutableLiveData<Pair<Int, PreferentialPayInfo?>>()
    val couponData = couponLiveData


    /**
     * 获取就医订单信息
     *
     * @param order_id 订单 id
     */
    fun loadOrderInfo(order_id: String) {
        // Success and failure both hide the loading state and show content, so the screen never
        // stays on the loading view. Only success posts to orderInfoLiveData, so after a failure
        // its observers get nothing.
        launchSuccess({
            commonRepository.getOrderInfo(order_id)
        }, {
            orderInfoLiveData.value = it
            hideLoading()
            showContent()
        }, {
            hideLoading()
            showContent()
        }, null, false, false)
    }

    /**
     * 获取就医宝服务信息（结果发布到 servicePriceLiveData）
     */
    fun getServiceInfo() {
        launchAtViewModel {
            LoadServiceInfoCoroutine(this@AccompanyViewModel)(this)
        }
    }

    /**
     * 获取就医宝购买记录
     *
     * @param page 页码
     */
    fun getServiceList(page: Int) {
        launchSuccess(
            block = { FetchOrderListRequest(this, page)() },
            success = ServiceListUpdater(this),
            error = ServiceErrorHandler(this),
        )
    }
}

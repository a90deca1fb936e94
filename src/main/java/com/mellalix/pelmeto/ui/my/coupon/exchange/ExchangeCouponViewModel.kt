/*
 * Loads the exchangeable coupon list and performs exchanges through MyRepository. Each result is
 * exposed through LiveData that the activity's observers read.
 */
package com.mellalix.pelmeto.ui.my.coupon.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.repository.MyRepository

class ExchangeCouponViewModel : AbsViewModel() {

    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    val couponListLiveData: MutableLiveData<CouponList> = MutableLiveData()
    val couponList: LiveData<CouponList> = couponListLiveData

    val exchangeResultLiveData = MutableLiveData<Boolean>()
    val exchangeResult: LiveData<Boolean> = exchangeResultLiveData

    fun requestExchangeCouponList(isAutoSwitchState: Boolean) {
        // Only the initial load shows the loading view, because pull-to-refresh calls pass false.
        if (isAutoSwitchState) {
            showLoading(false)
        }
        launchAtViewModel {
            // postValue may be called off the main thread and delivers the list on the main
            // thread. If checkSuccess throws, nothing is posted.
            couponListLiveData.postValue(checkSuccess(repository.getCouponLists()))
        }
    }

    fun requestExchangeCoupon(couponId: String) {
        showLoading(false)
        launchAtViewModel {
            // The success flag is posted only after exchangeCoupon succeeds; if that call throws
            // or the server refuses the exchange, nothing is posted.
            checkSuccess(repository.exchangeCoupon(couponId))
            // The posted value is always true, and ExchangeResultObserver does not read it.
            exchangeResultLiveData.postValue(true)
        }
    }
}

/*
 * Holds the LiveData for the health-check order screen and starts its loads through the base
 * class's handleException and launchSuccess helpers. Each backing MutableLiveData is exposed
 * twice, once as a public field the activity observes and again through a mutable* getter, so both
 * names write to the same instance.
 */
package com.mellalix.pelmeto.ui.advisory.order

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.BodyCheckInfo
import com.mellalix.pelmeto.api.bean.PayBodyCheckState
import com.mellalix.pelmeto.api.bean.PhyList
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.repository.AdvisoryRepository

class BodyCheckOrderViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    private val _bodyCheckInfo = MutableLiveData<BodyCheckInfo>()

    val bodyCheckInfo: MutableLiveData<BodyCheckInfo> = _bodyCheckInfo

    private val _phyList = MutableLiveData<PhyList>()

    val phyList: MutableLiveData<PhyList> = _phyList

    private val _cityDistrict = MutableLiveData<ProvinceCityDistrict>()

    // 省市列表
    val cityDistrict: MutableLiveData<ProvinceCityDistrict> = _cityDistrict

    private val _payState = MutableLiveData<PayBodyCheckState>()

    // 购买状态
    val payState: MutableLiveData<PayBodyCheckState> = _payState

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /** 同上各 LiveData，辅助类按这些名字写入 */
    val mutableBodyCheckInfo: MutableLiveData<BodyCheckInfo> get() = _bodyCheckInfo
    val mutablePhyList: MutableLiveData<PhyList> get() = _phyList
    val mutableCityDistrict: MutableLiveData<ProvinceCityDistrict> get() = _cityDistrict
    /**
     * mutablePayState and mutablePayBodyCheckState return the same _payState, so a write through
     * either one reaches payState observers.
     */
    val mutablePayState: MutableLiveData<PayBodyCheckState> get() = _payState
    val mutablePayBodyCheckState: MutableLiveData<PayBodyCheckState> get() = _payState

    fun loadBodyCheck(recommendId: String, longitude: String?, latitude: String?) {
        // An empty string fills the third argument of loadBodyCheckInfo; errors go to
        // ResourceErrorHandler, and hideLoading is passed as the last block, ending the loading
        // indicator the activity shows in init.
        handleException({ loadBodyCheckInfo(this@BodyCheckOrderViewModel, recommendId, "", longitude, latitude) }, ResourceErrorHandler, { hideLoading() })
    }

    /**
     * 选择城市后获取该城市的附近门店，结果写入 [phyList]
     */
    fun loadNearShopList(cityId: String, lat: String, lng: String) {
        // isShowLoading = true shows the loading indicator while the shop request runs.
        launchSuccess(NearShopListLambda(this, cityId, lat, lng), SetPhyListLambda(this), isShowLoading = true)
    }
}

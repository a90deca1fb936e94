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

    fun loadBodyCheck(recommendId: String, longitude: String?, latitude: String?) {
        val coroutine = LoadBodyCheckInfoCoroutine(this, recommendId, null, longitude, latitude, null)
        handleException(coroutine, ResourceErrorHandler, LoadBodyCheckInfoCompletion(this, null))
    }
}

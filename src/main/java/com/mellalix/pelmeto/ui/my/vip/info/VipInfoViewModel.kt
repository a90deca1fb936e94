/*
 * Holds the VIP centre screen's state: two LiveData streams that the activity observes, plus an
 * injected MyRepository.
 */
package com.mellalix.pelmeto.ui.my.vip.info

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.VipInfo
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.repository.MyRepository

class VipInfoViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    val allInfoLiveData = MutableLiveData<Triple<VipInfo, VipPowerList, CouponList>>()
    /**
     * Each alias is the same object as the field above it, so a value set on either one reaches
     * observers registered through the alias.
     */
    val allInfoLiveDataAlias: MutableLiveData<Triple<VipInfo, VipPowerList, CouponList>> = allInfoLiveData
    val infoCouponLiveData = MutableLiveData<Pair<VipInfo, CouponList>>()
    val infoCouponLiveDataAlias: MutableLiveData<Pair<VipInfo, CouponList>> = infoCouponLiveData

    /**
     * Filled through the BindRepository annotation rather than assigned in this class.
     */
    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository
}

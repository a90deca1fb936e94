/*
 * Holds the VIP screen's state as three LiveData: the price list paired with benefits, the
 * benefits alone, and the payment response. Each public property is the same object as its private
 * backing field, so writes through either one reach every observer.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Pay
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.api.bean.VipPriceList
import com.mellalix.pelmeto.repository.MyRepository

class BuyVipViewModel : AbsViewModel() {
  @BindRepository(repository = MyRepository::class)
  lateinit var repository: MyRepository

  private val priceAndPowerLiveData: MutableLiveData<Pair<VipPriceList, VipPowerList>> = MutableLiveData()
  val priceAndPower: MutableLiveData<Pair<VipPriceList, VipPowerList>> = priceAndPowerLiveData

  private val vipPowerLiveData: MutableLiveData<VipPowerList> = MutableLiveData()
  val vipPower: MutableLiveData<VipPowerList> = vipPowerLiveData

  /**
   * 支付请求返回的结果
   */
  private val payResultLiveData: MutableLiveData<Pay> = MutableLiveData()
  val payResult: MutableLiveData<Pay> = payResultLiveData
}

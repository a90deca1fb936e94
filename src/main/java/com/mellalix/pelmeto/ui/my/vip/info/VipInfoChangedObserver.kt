/*
 * Receives the combined VIP info, power list and coupon list and hands each part to
 * VipInfoActivity: the info goes to bindVipInfo, and the two lists replace both adapters'
 * contents.
 */
package com.mellalix.pelmeto.ui.my.vip.info

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.VipInfo
import com.mellalix.pelmeto.api.bean.VipPowerList

class VipInfoChangedObserver(private val activity: VipInfoActivity) : Observer<Triple<VipInfo, VipPowerList, CouponList>> {
    override fun onChanged(value: Triple<VipInfo, VipPowerList, CouponList>) {
        activity.bindVipInfo(value.first)
        activity.powerAdapter.setList(value.second.list)
        activity.couponAdapter.setList(value.third.list)
    }
}

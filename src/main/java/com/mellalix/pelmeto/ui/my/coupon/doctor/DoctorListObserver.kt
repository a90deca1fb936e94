/*
 * Passes each page of coupon doctors to the refresh layout, together with the page number it
 * answered, and advances the activity's page counter through the callback.
 */
package com.mellalix.pelmeto.ui.my.coupon.doctor

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class DoctorListObserver(
    private val ownerActivity: CouponDoctorAct
) : Observer<DoctorList> {
    override fun onChanged(doctorList: DoctorList) {
        ownerActivity.viewBinding.refreshLayout.finishRefreshLoadSimple(ownerActivity.page, ownerActivity.adapter, doctorList.list) {
            ownerActivity.page++
        }
    }
}

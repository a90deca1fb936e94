/*
 * Fetches the usable coupon list for a coupon id through the view model's repository, so it must
 * be called from a coroutine.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.DoctorList

suspend fun usableCouponLoader(
    property: DoctorDetailViewModel,
    couponId: String
): IResource<DoctorList> {
    return property.repository.getUserDrugCouponUsableLists(couponId)
}

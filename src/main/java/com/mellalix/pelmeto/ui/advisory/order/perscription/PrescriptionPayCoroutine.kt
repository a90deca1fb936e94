/*
 * Extension on the view model that runs a single repository call, chosen by isMergePay, and
 * returns that call's IResource as the if expression's value; the caller must supply every
 * argument, even those the chosen branch ignores.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PrescriptionGoodsList
import com.mellalix.pelmeto.api.bean.PrescriptionPay

/**
 * Pays for a prescription order through either the merge-pay or the change-hospital
 * endpoint and returns the repository's result.
 */
internal suspend fun PrescriptionOrderViewModel.payPrescription(
    isMergePay: Boolean,
    preId: String,
    addressId: String,
    idCard: String,
    couponId: Int,
    isCard: Int,
    giftCardId: String,
    realName: String,
    idCardType: Int,
    shippingId: Int,
    hospitalId: String,
    shopList: List<PrescriptionGoodsList>,
): IResource<PrescriptionPay> = advisoryRepository.run {
    // Only the change-hospital branch passes shippingId, hospitalId and shopList, so these three
    // are unused when isMergePay is true.
    if (isMergePay) {
        payForAmalgamate(preId, addressId, idCard, couponId, isCard, giftCardId, realName, idCardType)
    } else {
        // Argument order differs from the merge-pay call, with shippingId third and hospitalId
        // after idCard.
        payForChangeHospital(
            preId, addressId, shippingId, idCard, hospitalId,
            shopList, couponId, isCard, giftCardId, realName, idCardType,
        )
    }
}

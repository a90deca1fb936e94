package com.mellalix.pelmeto.ui.advisory.order.perscription

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ClaimCheckIdCardBean
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.api.bean.DeliveryModeList
import com.mellalix.pelmeto.api.bean.ExpressServiceList
import com.mellalix.pelmeto.api.bean.PrescriptionAndDelivery
import com.mellalix.pelmeto.api.bean.PrescriptionPay
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository

class PrescriptionOrderViewModel : AbsViewModel() {

    val prescriptionAndDelivery = MutableLiveData<PrescriptionAndDelivery>()

    val shippingAddress = MutableLiveData<Any>()

    val prescriptionPay = MutableLiveData<PrescriptionPay>()

    /**
     * [data] 核验用户身份信息
     */
    val claimCheckIdCard = MutableLiveData<ClaimCheckIdCardBean>()

    /**
     * Same LiveData instance as claimCheckIdCard, so observers of either name receive the same
     * values.
     */
    val claimCheckIdCardData: MutableLiveData<ClaimCheckIdCardBean> = claimCheckIdCard

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    @BindRepository(repository = PatientRepository::class)
    lateinit var repositoryPatient: PatientRepository

    /**
     * 将配送服务列表转换为配送方式列表
     */
    suspend fun selectExpressServices(
        preId: String,
        addressId: String,
        hospitalId: String
    ) = repository
        .selectExpressServiceForChangeHospital(preId, addressId, hospitalId)
        .let { resource ->
            checkSuccess<ExpressServiceList>(resource).let { result ->
                DeliveryModeList(result.list.map {
                    // Positional order is id, name, freight price, description. is_support and
                    // status are passed by name.
                    DeliveryMode(
                        it.shipping_id,
                        it.shipping_name,
                        it.freight_price,
                        it.shipping_desc,
                        is_support = it.is_support,
                        status = it.status
                    )
                })
            }
        }

    /**
     * Defaults are an empty address and hospital, shipping interval 0, shipping_id 1 and an empty
     * coupon list. totalAmount, drug_flag and gift_card_id have no defaults and must always be
     * given.
     */
    fun submitPrescriptionOrder(
        preId: String,
        isWriteAddress: Boolean,
        address_id: String = "",
        shipping_interval: Int = 0,
        hospital_id: String = "",
        loading: Boolean = true,
        cancelable: Boolean = false,
        productBalancePayment: Boolean = false,
        shop_list: MutableList<CouponItemDataList> = mutableListOf(),
        totalAmount: Int,
        drug_flag: Int,
        gift_card_id: String,
        shipping_id: Int = 1
    )
    {
        // cancelable only takes effect when loading is true. With loading false no dialog is
        // shown.
        if (loading) showLoading(cancelable)
        // The order is built and submitted inside SelectMaleAction, which takes every argument
        // under a name ending in 2.
        launchAtViewModel(
            SelectMaleAction(
                viewModel = this,
                isWriteAddress2 = isWriteAddress,
                preId2 = preId,
                addressId2 = address_id,
                totalAmount2 = totalAmount,
                drug_flag2 = drug_flag,
                drug_id2 = gift_card_id,
                shipping_id2 = shipping_id,
                shipping_interval2 = shipping_interval,
                hospital_id2 = hospital_id,
                productBalancePayment2 = productBalancePayment,
                couponList2 = shop_list
            )
        )
    }
}

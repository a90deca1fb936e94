/*
 * Holds the LiveData the prescription order screen observes and starts the network work behind it.
 * Repositories come in through @BindRepository into lateinit fields, so every call here needs that
 * binding done first. Pre-settlement runs through SelectMaleAction and fills
 * prescriptionAndDelivery. Payment runs payPrescription and hands the result to
 * PrescriptionPayResultObserver. Identity checks pair CheckIdCardSuspend with
 * CheckIdCardResultMapper, which writes claimCheckIdCard with isRepeat fixed to false.
 * selectExpressServices returns its result to the caller instead of publishing it.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.ClaimCheckIdCardBean
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.api.bean.DeliveryModeList
import com.mellalix.pelmeto.api.bean.ExpressServiceList
import com.mellalix.pelmeto.api.bean.PrescriptionAndDelivery
import com.mellalix.pelmeto.api.bean.PrescriptionGoodsList
import com.mellalix.pelmeto.api.bean.PrescriptionPay
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository

class PrescriptionOrderViewModel : AbsViewModel() {

    /**
     * Written during pre-settlement and read back at the end of submitPrescriptionOrder to pick up
     * the default address.
     */
    val prescriptionAndDelivery = MutableLiveData<PrescriptionAndDelivery>()

    val shippingAddress = MutableLiveData<Any>()

    val prescriptionPay = MutableLiveData<PrescriptionPay>()

    /**
     * [data] 核验用户身份信息
     */
    val claimCheckIdCard = MutableLiveData<ClaimCheckIdCardBean>()

    /**
     * This is the same LiveData instance as claimCheckIdCard, not a copy, so a write through
     * either name reaches the observers of both.
     */
    val claimCheckIdCardData: MutableLiveData<ClaimCheckIdCardBean> = claimCheckIdCard

    /**
     * As with any lateinit property, reading this before injection throws
     * UninitializedPropertyAccessException.
     */
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /** 同 [repository]，预结算、支付等辅助函数按此名读取 */
    val advisoryRepository: AdvisoryRepository get() = repository

    /** 默认收货地址（首次预结算时接口返回） */
    val defaultAddress = MutableLiveData<AddressList.Address?>()

    /** 联系客服提示文案 */
    val contactServiceTip = MutableLiveData<String>()

    /**
     * In this class it is reached only through CheckIdCardSuspend, and the same lateinit rule
     * applies.
     */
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
                    // Each service becomes one DeliveryMode in the same order, so three services
                    // give a list of three. Id, name, freight price and description are passed by
                    // position, and is_support and status are passed by name.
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
     * 预结算：按当前选择的地址、配送方式、医院、商品、优惠券、礼金和包邮券重新计算价格，结果写入
     * [prescriptionAndDelivery]。isUseAddress / isUseDeliveryType 为 true 时（首次进入）地址与医院取接口
     * 返回的默认值，并把默认地址写入 [defaultAddress]。
     */
    fun submitPrescriptionOrder(
        preId: String,
        isMergePay: Boolean,
        addressId: String = "0",
        shippingId: Int = -1,
        hospitalId: String = "",
        productList: List<PrescriptionGoodsList> = emptyList(),
        isUseAddress: Boolean = false,
        isUseDeliveryType: Boolean = false,
        couponId: Int = 0,
        cardSwitch: Int = 0,
        giftCardId: String = "-1",
        freeSwitch: Int = 1,
    ) {
        showLoading(false)
        // The order is built and submitted inside SelectMaleAction, which also hides the loading.
        launchAtViewModel {
            // Either flag marks a first entry. With isUseAddress false and isUseDeliveryType true,
            // isFirst is still true, but only isUseAddress later fills defaultAddress.
            val isFirst = isUseAddress || isUseDeliveryType
            SelectMaleAction()(
                this@PrescriptionOrderViewModel,
                isMergePay,
                preId,
                addressId,
                couponId,
                cardSwitch,
                giftCardId,
                freeSwitch,
                shippingId,
                hospitalId,
                productList,
                isFirst
            )
            // This runs after SelectMaleAction returns, in the same coroutine, so it reads
            // whatever value that call left. A missing info or address_info stores null.
            if (isUseAddress) {
                defaultAddress.value = prescriptionAndDelivery.value?.info?.address_info
            }
        }
    }

    /**
     * 提交处方订单并支付，成功后结果写入 [prescriptionPay]。
     * card_use_type（所选礼金张数）不在支付接口的参数中。
     */
    fun submitPrescriptionPay(
        preId: String,
        isMerge: Boolean,
        address_id: String,
        delivery_type: Int,
        id_card: String,
        hospital_id: String,
        shop_list: List<PrescriptionGoodsList>,
        coupon_id: Int,
        card_switch: Int,
        gift_card_id: String,
        real_name: String,
        card_use_type: Int,
        id_card_type: Int = 1,
    ) = launchSuccess(
        {
            // The arguments follow payPrescription's order, not this function's. isMerge comes
            // before preId, and delivery_type and hospital_id come after id_card_type, so a change
            // to either signature means this call must be checked.
            payPrescription(
                isMerge, preId, address_id, id_card, coupon_id, card_switch, gift_card_id,
                real_name, id_card_type, delivery_type, hospital_id, shop_list
            )
        },
        PrescriptionPayResultObserver(this),
        isShowLoading = true
    )

    /**
     * 实名认证：核验姓名与证件号，结果写入 [claimCheckIdCard]
     */
    fun claimCheckIdCardSuspend(id_card: String, name: String, patient_id: String, id_card_type: Int) =
        launchSuccess(
            CheckIdCardSuspend(this, name, id_card, patient_id, id_card_type)::invoke,
            CheckIdCardResultMapper(id_card, name, false, this),
            isShowLoading = true
        )
}

/*
 * Loads a prescription order's advance-payment info, adjusts its price list, looks up express
 * services and stores both in the view model. invoke builds a one-shot flow that calls one of two
 * repository endpoints, chosen by isMergePay. DeliveryFlowCollector wraps that flow, and for each
 * value DeliveryEmitter edits the prices, calls selectExpressServices and sends a
 * PrescriptionAndDelivery downstream. DeliveryValueSetter then writes it to
 * viewModel.prescriptionAndDelivery. Upstream work runs on Dispatchers.IO, errors are toasted and
 * logged, and hideLoading runs once the flow ends.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo
import com.mellalix.pelmeto.api.bean.PrescriptionAndDelivery
import com.mellalix.pelmeto.api.bean.PrescriptionGoodsList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class SelectMaleAction {

    suspend operator fun invoke(
        viewModel: PrescriptionOrderViewModel,
        isMergePay: Boolean,
        preId: String,
        addressId: String, //地址id
        couponId: Int,
        isCard: Int,
        giftCardId: String,
        useFreeShippingCoupon: Int,
        shippingId: Int,
        hospitalId: String,
        shopList: List<PrescriptionGoodsList>,
        isFirst: Boolean,
    ) {

        // The separate-pay endpoint also takes shippingId, hospitalId and shopList; the merged-pay
        // endpoint ignores them.
        val paymentInfoFlow = if (!isMergePay)
            flow {
                emit(
                    with(viewModel) {
                        advisoryRepository.getPrescriptionAdvancePaymentInfoForChangeHospital(
                            preId,
                            addressId, //地址id
                            shippingId,
                            hospitalId,
                            shopList,
                            couponId,
                            isCard,
                            giftCardId,
                            useFreeShippingCoupon
                        ).checkSuccess()
                    }
                )
            } else {
            flow {
                emit(
                    with(viewModel) {
                        advisoryRepository.getPrescriptionAdvancePaymentInfoForAmalgamate(
                            preId,
                            addressId,
                            couponId,
                            isCard,
                            giftCardId,
                            useFreeShippingCoupon
                        ).checkSuccess()
                    }
                )
            }
        }

        // flowOn sits before catch, so both the repository call and selectExpressServices run on
        // IO, and catch sees their errors. Because catch swallows the error, onCompletion always
        // ends the flow normally, and the loading indicator is hidden on success and on failure.
        DeliveryFlowCollector(
            paymentInfoFlow,
            isFirst,
            viewModel,
            preId,
            hospitalId,
            addressId
        )
            .flowOn(Dispatchers.IO)
            .catch { shortToast(it.message);it.logE() }
            .onCompletion { viewModel.hideLoading() }
            .collect(DeliveryValueSetter(viewModel))
    }

    /**
     * Runs in the coroutine that called invoke, not on IO, because it sits below flowOn.
     */
    private class DeliveryValueSetter(private val viewModel: PrescriptionOrderViewModel): FlowCollector<PrescriptionAndDelivery> {
        override suspend fun emit(value: PrescriptionAndDelivery) {
            viewModel.prescriptionAndDelivery.value = value
        }
    }

    /**
     * Each collect re-collects source, so every collection repeats the payment request and the
     * express-service lookup.
     */
    private class DeliveryFlowCollector(
        private val source: Flow<PrescriptionAdvancePaymentInfo>,
        private val isFirst: Boolean,
        private val viewModel: PrescriptionOrderViewModel,
        private val preId: String,
        private val hospitalId: String,
        private val addressId: String,
    ) : Flow<PrescriptionAndDelivery> {
        override suspend fun collect(collector: FlowCollector<PrescriptionAndDelivery>) {
            source.collect(DeliveryEmitter(
                collector,
                isFirst,
                viewModel,
                preId,
                hospitalId,
                addressId
            ))
        }

        private class DeliveryEmitter(
            private val downstream: FlowCollector<PrescriptionAndDelivery>,
            private val isFirst: Boolean,
            private val viewModel: PrescriptionOrderViewModel,
            private val preId: String,
            private val hospitalId: String,
            private val addressId: String,
        ): FlowCollector<PrescriptionAdvancePaymentInfo> {
            override suspend fun emit(value: PrescriptionAdvancePaymentInfo) {
                //根据consult_drug_info的title和content判断是否有会诊费
                val consultDrugInfo = value.prescription_info.consult_drug_info
                // A fee counts as present if either the title or the content is non-empty.
                val hasFee = consultDrugInfo.title.isNotEmpty() || consultDrugInfo.content.isNotEmpty()
                value.price_list.forEach { priceInfo ->
                    val type = priceInfo.type
                    // With no fee, every type-2 price entry has its desc and content blanked. For
                    // example, an empty title and an empty content give hasFee false, so a type-2
                    // entry shows no text. This changes the received object in place.
                    if (type == 2 && !hasFee) {
                        priceInfo.desc = ""
                        priceInfo.content = ""
                    }
                }
                // On later calls, the caller's address and hospital ids are used as given. On the
                // first load, the ids from the server response are used instead.
                val listSelect = if (!isFirst) {
                    viewModel.selectExpressServices(
                        preId, addressId, hospitalId
                    )
                } else {
                    // A null address_info falls back to "0".
                    val realAddressId = value.address_info?.address_id ?: "0"
                    // A null or empty hospital_list keeps the passed hospitalId; otherwise the
                    // first hospital is used.
                    val realHospitalId = if (value.hospital_list.isNullOrEmpty()) {
                        hospitalId
                    } else {
                        value.hospital_list[0].hospital_id
                    }
                    viewModel.selectExpressServices(
                        preId,
                        realAddressId,
                        realHospitalId
                    )
                }
                // The price-adjusted payment info and the express-service selection are sent
                // downstream as one value.
                downstream.emit(PrescriptionAndDelivery(value, listSelect))
            }
        }
    }
}

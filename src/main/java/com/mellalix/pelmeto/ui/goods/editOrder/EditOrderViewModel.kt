package com.mellalix.pelmeto.ui.goods.editOrder

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.DeliveryModeList
import com.mellalix.pelmeto.api.bean.OrderInfo
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder
import com.mellalix.pelmeto.repository.GoodsRepository

class EditOrderViewModel : AbsViewModel() {

    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    val writeOrderResult = MutableLiveData<WriteGoodsOrder>()

    val deliveryModes = MutableLiveData<DeliveryModeList>()

    val orderInfo = MutableLiveData<OrderInfo>()

    val coupons = MutableLiveData<CouponList>()


    /**
     * Coupon-aware submit: the loading view is shown with false, and the CouponLoader gets both
     * the selected coupon ids and the input coupon id.
     */
    fun submitOrder(
        expressType: Int,
        currentCouponId: String,
        address_id: String,
        integralSwitch: Int,
        shop_id: String,
        coupon_id: String,
        currentCouponDataId: String,
        goodsList: List<CreatCarList>
    ) {
        // The loading view is shown before the launch, so it is already up while the order work
        // runs.
        showLoading(false)
        launchAtViewModel(
            launchBlock = CouponLoader(
                viewModel = this,
                goodsList = goodsList,
                addressId = address_id,
                expressType = expressType,
                shopId = shop_id,
                couponId = coupon_id,
                integralSwitch = integralSwitch,
                couponDataId = currentCouponDataId,
                inputCouponId = currentCouponId
            )
        )
    }

    /**
     * Shows the loading view as [isLoading] says, then launches [SubmitOrderLambda] with the given order fields.
     **/
    fun submitOrderWithDefaults(
        goodsList: List<CreatCarList>,
        address_id: String = "",
        expressType: Int = 1,
        coupon_id: String = "0",
        integralSwitch: Int = 0,
        supportOriginalPrice: Int = 0,
        gift_card_id: String,
        isLoading: Boolean = false,
        flag: Int = 0,
        coupon_data_id: String = "0",
        isCoupon: Boolean = false
    ) {
        // The same isLoading is also handed to SubmitOrderLambda, so both sides agree on whether
        // loading is shown.
        showLoading(isLoading)
        launchAtViewModel(
            launchBlock = SubmitOrderLambda(
                this,
                goodsList,
                address_id,
                expressType,
                coupon_id,
                integralSwitch,
                supportOriginalPrice,
                gift_card_id,
                flag,
                coupon_data_id,
                isLoading,
                isCoupon
            )
        )
    }
}

/*
 * Holds the order-editing screen's LiveData and starts its two request flows on the view model's
 * coroutine scope. Each entry point shows loading first and then hands off the work. submitOrder
 * hands off to loadCoupons with the current selection, and submitOrderWithDefaults to
 * SubmitOrderLambda with default values filled in. Screens read results from the public LiveData
 * fields, which helpers such as SetOrderInfoAction write to.
 */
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

    /**
     * Marked for binding to GoodsRepository; because it is lateinit, reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    val writeOrderResult = MutableLiveData<WriteGoodsOrder>()

    val deliveryModes = MutableLiveData<DeliveryModeList>()

    val orderInfo = MutableLiveData<OrderInfo>()

    val coupons = MutableLiveData<CouponList>()


    fun submitOrder(
        deliveryType: Int,
        couponId: String,
        addressId: String,
        deliveryId: Int,
        shopId: String,
        shopCouponId: String,
        couponDataId: String,
        carts: List<CreatCarList>
    ) {
        // Loading is always shown with false here, whatever the arguments are.
        showLoading(false)
        launchAtViewModel {
            // The arguments are remapped. shopCouponId goes as couponId, couponId as
            // currentCouponId, couponDataId as currentCouponDataId, and deliveryId as isCard.
            loadCoupons(
                viewModel = this@EditOrderViewModel,
                goodsList = carts,
                addressId = addressId,
                deliveryType = deliveryType,
                shopId = shopId,
                couponId = shopCouponId,
                isCard = deliveryId,
                currentCouponDataId = couponDataId,
                currentCouponId = couponId
            )
        }
    }

    /**
     * Shows the loading view as [isInitialLoad] says, then launches [SubmitOrderLambda] with the given order fields.
     **/
    fun submitOrderWithDefaults(
        carts: List<CreatCarList>,
        addressId: String = "",
        deliveryType: Int = 1,
        couponId: String = "0",
        integral: Int = 0,
        tipConfirmed: Int = 0,
        cardIds: String,
        isInitialLoad: Boolean = false,
        selfPickupMode: Int = 0,
        couponDataId: String = "0",
        reselect: Boolean = false
    ) {
        // isInitialLoad both picks the loading style here and is passed on to the lambda.
        showLoading(isInitialLoad)
        launchAtViewModel {
            // Arguments are positional, so they must match SubmitOrderLambda's parameter order.
            // Swapping two String or Int values would still compile, and isInitialLoad sits after
            // couponDataId, not in its declared place.
            SubmitOrderLambda(
                carts,
                addressId,
                deliveryType,
                couponId,
                integral,
                tipConfirmed,
                cardIds,
                selfPickupMode,
                couponDataId,
                isInitialLoad,
                reselect
            )
        }
    }
}

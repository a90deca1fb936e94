/*
 * Runs the goods requests for CouponGoodsActivity through GoodsRepository and publishes their
 * results as LiveData. Coupon and promotion lists both post to couponListLiveData, so one observer
 * handles either source. Each observable field is the same object as its mutable LiveData, not a
 * read-only view.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AddCarResult
import com.mellalix.pelmeto.api.bean.CouponGoodsList
import com.mellalix.pelmeto.api.bean.CouponInfo
import com.mellalix.pelmeto.repository.GoodsRepository

class CouponGoodsViewModel : AbsViewModel() {

    /** 仓库 */
    @BindRepository(GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository

    /** 列表liveData */
    val couponListLiveData = MutableLiveData<CouponGoodsList>()

    /** 列表可观察对象 */
    val couponListObservable = couponListLiveData

    /** 加购liveData */
    val addCarLiveData = MutableLiveData<AddCarResult>()

    /** 加购可观察对象 */
    val addCarObservable = addCarLiveData

    /**
     * 获取优惠券商品列表
     * @param pageIndex 页码
     * @param sort 排序方式
     * @param isLoading 是否显示页面LoadingView
     */
    fun loadCouponGoods(pageIndex: Int, sort: Int, isLoading: Boolean, couponId: String) {
        // Failures run the empty error block and show no toast. Success posts the repository
        // result straight into couponListLiveData on the main thread through setValue.
        launchSuccess(
            block = { goodsRepository.getCouponGoodsList(pageIndex, couponId, sort) },
            success = couponListLiveData::setValue,
            error = {},
            isShowLoading = isLoading,
            isShowErrorToast = false
        )
    }

    /**
     * 获取促销商品列表
     * @param pageIndex 页码
     * @param sort 排序方式
     * @param isLoading 是否显示页面LoadingView
     */
    fun loadPromotionGoods(pageIndex: Int, sort: Int, isLoading: Boolean, promotion_id: String) {
        // Uses the same sort codes and the same LiveData as loadCouponGoods, so the page cannot
        // tell a promotion response from a coupon response.
        launchSuccess(
            block = { goodsRepository.getPromotionGoodsList(pageIndex, promotion_id, sort) },
            success = couponListLiveData::setValue,
            error = {},
            isShowLoading = isLoading,
            isShowErrorToast = false
        )
    }

    /**
     * 加购
     * @param goodsId 商品id
     * @param skuId 规格id
     */
    fun addToCart(goodsId: String, skuId: String) {
        // Shows the loading view, adds a quantity of one of the given SKU, and posts what
        // checkSuccess returns to addCarLiveData for AddCartResultObserver.
        showLoading(false)
        launchAtViewModel {
            addCarLiveData.value = checkSuccess(goodsRepository.addGoodsToCartHasResult(goodsId, skuId, 1))
        }
    }
}

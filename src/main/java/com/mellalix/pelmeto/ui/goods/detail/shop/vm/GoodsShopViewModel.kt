/*
 * Holds the state of one shop page: shop header, goods list, cart count and customer service. Each
 * lives in a MutableLiveData that two property names point to, so a write through either name
 * reaches every observer. fetchShopGoods starts the page load, and addToCart in its own file
 * updates the cart count through repository.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop.vm

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.CustomerService
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.api.bean.GoodsShopBean
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.GoodsRepository

class GoodsShopViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    /**
     * Because this is lateinit, reading it before it is set throws
     * UninitializedPropertyAccessException; addToCart and goodsRepository both read it.
     */
    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    /** loadShopData reads the goods repository under this name */
    val goodsRepository: GoodsRepository get() = repository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    val shopLiveData = MutableLiveData<GoodsShopBean>()
    val shopData: MutableLiveData<GoodsShopBean> = shopLiveData

    val goodsListLiveData = MutableLiveData<GoodsList>()
    val goodsListData: MutableLiveData<GoodsList> = goodsListLiveData

    val cartNumLiveData = MutableLiveData<CartNum>()
    val cartNumData: MutableLiveData<CartNum> = cartNumLiveData

    val customerServiceLiveData = MutableLiveData<CustomerService>()
    val customerServiceData: MutableLiveData<CustomerService> = customerServiceLiveData

    /**
     * 加载店铺数据
     */
    fun fetchShopGoods(
        shop_id: String,
        skeletonScreen: Boolean,
        page: Int,
        isDiscount: Boolean,
        isShipping: Boolean,
        orderType: Int,
        goods_name: String = "",
    ) {
        // The loading indicator appears only when skeletonScreen is true, with false passed to
        // showLoading.
        if (skeletonScreen) showLoading(false)
        // loadShopData reloads the shop header only when its first argument is false, i.e. on page 1.
        // Errors go to ResourceErrorLogger, and loading is hidden after the job either way.
        handleException({ loadShopData(page != 1, shop_id, page, goods_name, isDiscount, isShipping, orderType) }, ResourceErrorLogger, { hideLoading() })
    }
}

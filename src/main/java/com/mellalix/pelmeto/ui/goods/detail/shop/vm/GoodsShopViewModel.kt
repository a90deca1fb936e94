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

    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    /**
     * Each public alias points at the same LiveData object as its backing field, so a value posted
     * to either is seen by observers of both.
     */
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
        goods_name: String = "",
        cleanKeyword: Boolean = true,
        skeletonScreen: Boolean = true,
        page: Int = 1,
        clearList: Boolean = false,
        canAppend: Boolean = false,
        append: Int = 0,
    ) {
        // The skeleton loading screen only shows when requested, so later page loads can refresh
        // quietly.
        if (skeletonScreen) showLoading(false)
        // Every paging and keyword option passes unchanged to the loading job; page starts at 1,
        // and append is 0 unless the caller sets it.
        val job = LoadShopDataCoroutine(cleanKeyword, this, shop_id, page, goods_name, clearList, canAppend, append, null)
        // Errors go to ResourceErrorLogger, and HideLoadingCoroutine runs after the job to hide
        // the loading screen.
        handleException(job, ResourceErrorLogger, HideLoadingCoroutine(this, null))
    }
}

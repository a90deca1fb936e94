/*
 * Holds the requests behind the category pages and the LiveData they publish. Each request runs
 * through launchSuccess, which takes a block that calls a repository, a success callback that sets
 * a LiveData value, an error callback and loading flags. Goods pages go to categoryDetailsLiveData
 * and share posters go to sharePosterLiveData. First-level categories are fetched and stored by
 * helper objects built around this view model.
 */
package com.mellalix.pelmeto.ui.goods.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.AddGoodsCarBean
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.GoodsCategoryDetails
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class CategoryViewModel : AbsViewModel() {

    @BindRepository(repository = GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    @BindRepository(repository = GoodsRepository::class)
    lateinit var categoryRepository: GoodsRepository

    private val categoryDetailsData = MutableLiveData<GoodsCategoryDetails>()
    val categoryDetailsLiveData: LiveData<GoodsCategoryDetails> = categoryDetailsData

    /**
     * Each page replaces the LiveData value, so observers get one page at a time and never a
     * merged list. isShowContent is the inverse of refresh: the first load passes false and
     * load-more passes true. By default there is no second category id and a page holds 20 items.
     */
    fun loadCategory(
        categoryId: String,
        pageNo: Int,
        categoryId2: String = "",
        isShowLoadingView: Boolean = true,
        refresh: Boolean = false,
        pageSize: Int = 20
    ) {
        launchSuccess(
            {
                goodsRepository.getCategoryDetails(
                    categoryId,
                    categoryId2,
                    pageNo,
                    pageSize
                )
            },
            success = {
                categoryDetailsData.value = it
            },
            error = {
                ErrorToastHelper.showErrorToast(it, "it")
            },
            isShowLoading = isShowLoadingView,
            isShowContent = !refresh
        )
    }

    /**
     * The activity stores each delivered ShareConfig and then reveals its share button.
     */
    val shareConfigEvent = SingleLiveEvent<ShareConfig>()

    val sharePosterData = MutableLiveData<AppSharePosterBean?>()
    val sharePosterLiveData: LiveData<AppSharePosterBean?> = sharePosterData

    /**
     * A failed request sets null, so observers receive a value in both outcomes and must handle
     * null.
     */
    fun requestSharePoster(goods_id: String, type: String) {
        showLoading(false)
        launchSuccess(
            {
                myRepository.getShareInfo(
                    goods_id,
                    type
                )
            },
            success = {
                sharePosterData.value = it
            },
            error = {
                sharePosterData.value = null
            },
            isShowLoading = false
        )
    }

    val mallCategoryData = MutableLiveData<MallCategoryList>()
    val mallCategoryLiveData: LiveData<MallCategoryList> = mallCategoryData

    val addCartData = MutableLiveData<AddGoodsCarBean>()
    val addCartLiveData: MutableLiveData<AddGoodsCarBean> = addCartData

    val cartNumData = MutableLiveData<CartNum>()
    val cartNumLiveData: MutableLiveData<CartNum> = cartNumData

    /** Same goods repository as [goodsRepository], under the name the request helpers read. */
    val repository: GoodsRepository
        get() = goodsRepository

    /** 一级分类列表 */
    fun requestMallCategory() {
        // The block builds a CategoryListFetcher around this view model and invokes it at once;
        // CategoryListSetter receives the result and ErrorToastHandler receives the error.
        launchSuccess(
            block = { CategoryListFetcher(this)() },
            success = CategoryListSetter(this),
            error = ErrorToastHandler(this),
            isShowLoading = true
        )
    }

    /** 购物车数量（未登录时不请求） */
    fun updateCartTotal() {
        // Checked before launching, so nothing is started for a logged-out user.
        if (!UserManager.isLogin()) return
        launchAtViewModel { loadCartCount() }
    }
}

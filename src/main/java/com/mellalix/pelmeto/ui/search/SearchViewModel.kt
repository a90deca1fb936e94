/*
 * Backs the goods and doctor search screens. Each public method starts a coroutine through
 * AbsViewModel helpers and calls one of three repositories. It stores the result in a
 * MutableLiveData, which the UI reads through the matching read-only LiveData. Goods search is a
 * flow with five steps: save the keyword, fetch global or shop goods, pair them with the cart
 * count, then hide loading and update content on success or error. Doctor search, filter lists,
 * departments, keywords and labels go through launchSuccess, which takes block, success and error
 * lambdas plus loading and content flags. Search history is kept by type, 1 for doctors and 2 for
 * the mall, and is read back as flows converted with asLiveData.
 */
package com.mellalix.pelmeto.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.DepartmentList
import com.mellalix.pelmeto.api.bean.DoctorLabelCheck
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.api.bean.ProvinceList
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.api.entity.History
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.PatientRepository
import com.mellalix.pelmeto.repository.SearchRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SearchViewModel : AbsViewModel() {

    @BindRepository(repository = SearchRepository::class)
    lateinit var repository: SearchRepository

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    @BindRepository(repository = GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository

    /**
     * Pairs the filter that produced a result with the returned doctor list, so an observer knows
     * which filter the list answers.
     */
    private val _doctorFilterResultLive = MutableLiveData<Pair<SearchDoctorFilter, DoctorList>>()
    val doctorFilterResultLive: LiveData<Pair<SearchDoctorFilter, DoctorList>> = _doctorFilterResultLive
    private val _goodsListLive = MutableLiveData<GoodsList>()
    val goodsListLive: LiveData<GoodsList> = _goodsListLive
    val _cartNumLive = MutableLiveData<CartNum>()
    val cartNumLive: LiveData<CartNum> = _cartNumLive
    private val _beGoodAtListLive = MutableLiveData<BeGoodAtList>()
    val beGoodAtListLive: LiveData<BeGoodAtList> = _beGoodAtListLive
    val _departmentListLive = MutableLiveData<DepartmentList>()
    val departmentListLive: LiveData<DepartmentList> = _departmentListLive
    private val _provinceListLive = MutableLiveData<ProvinceList>()
    val provinceListLive: LiveData<ProvinceList> = _provinceListLive
    val _doctorLabelCheckLive = MutableLiveData<DoctorLabelCheck>()
    val doctorLabelCheckLive: LiveData<DoctorLabelCheck> = _doctorLabelCheckLive
    val _searchKeywordsLive = MutableLiveData<SearchKeywords>()
    val searchKeywordsLive: LiveData<SearchKeywords> = _searchKeywordsLive

    /**
     * asLiveData makes the history list follow the repository flow while the LiveData has
     * observers.
     */
    val mallHistoryLive: LiveData<List<History>> = repository.mallHistoryFlow.asLiveData()

    val patientHistoryLive: LiveData<List<History>> = repository.patientHistoryFlow.asLiveData()

    /**
     * Plain keyword paging with no discount or shipping filter and order type 0. It searches
     * globally rather than in a shop, does not hide other views, and passes an empty shop id.
     */
    fun searchGoodsPage(name: String, pageIndex: Int, isShowLoading: Boolean) {
        searchGoods(name, false, false, 0, pageIndex, isShowLoading, false, false, "")
    }

    fun searchGoods(
        goodsName: String,
        isDiscount: Boolean,
        isShipping: Boolean,
        orderType: Int,
        pageIndex: Int,
        isShowLoading: Boolean,
        isShowLoadingHideOther: Boolean,
        isLoadShopDataList: Boolean,
        shopId: String
    ) {
        // The isShowLoadingHideOther flag goes to showLoading, and both the catch and collect
        // paths call showContent only when it is true.
        if (isShowLoading) showLoading(isShowLoadingHideOther)

        launchAtViewModel {
            flow {
                // The keyword is saved as type 2, the mall type, before the fetch runs, so it is
                // stored even if the fetch fails.
                repository.saveHistory(goodsName, 2)
                // A true isLoadShopDataList picks the shop-scoped list filtered by shopId.
                // Otherwise shopId is ignored. The shop call takes pageIndex as its first
                // argument, not its last.
                val resource = if (!isLoadShopDataList)
                    repository.searchGoodsList(
                        goodsName,
                        isDiscount,
                        isShipping,
                        orderType,
                        pageIndex
                    )
                else
                    goodsRepository.getShopGoodsLists(
                        pageIndex,
                        goodsName,
                        shopId,
                        isDiscount,
                        isShipping,
                        orderType
                    )
                emit(checkSuccess(resource))
            }
                .map { goodsList ->
                    // 未登录时购物车数量取默认值
                    val cartNum = if (!UserManager.isLogin()) {
                        CartNum()
                    } else {
                        // Logged-in users fetch the cart count inside the same flow. An exception
                        // here goes to catch, and then neither the goods list nor the count is
                        // posted.
                        checkSuccess(goodsRepository.getCartGoodsNum())
                    }
                    goodsList to cartNum
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    // 处理可能出现的异常
                    logE(it)
                    // Shows the exception message to the user as a short toast.
                    shortToast(it.message)
                    // The error path hides loading and, when loading hid the other views, shows
                    // the content again.
                    hideLoading() // 隐藏加载对话框
                    if (isShowLoadingHideOther) showContent()
                }
                .collect { data ->
                    hideLoading() // 隐藏加载对话框
                    if (isShowLoadingHideOther) showContent() // 显示数据内容（非错误界面）
                    // 获取商品列表结果[ goodsList]、购物车数量[ cartNum]
                    val (goodsList, cartNum) = data

                    // 更新商品列表数据
                    _goodsListLive.value = goodsList
                    // 更新购物车数量
                    _cartNumLive.value = cartNum
                }
        }
    }

    fun updateGoodsSku(goodsId: String, skuId: String) {
        launchAtViewModel {
            // Adds a quantity of 1 for the given sku. This chain has no catch, so only a
            // successful add leads to the toast.
            flow { emit(checkSuccess(goodsRepository.addGoodsToCart(goodsId, skuId, 1))) }
                .collect { showToast("加入购物车成功") }
        }
    }

    fun loadBeGoodAtList() {
        // Runs quietly: no loading indicator, no content switch, and an empty error lambda.
        launchSuccess(
            block = { patientRepository.getDoctorBeGoodAtList() },
            success = {
                _beGoodAtListLive.value = it
            },
            error = {},
            isShowLoading = false,
            isShowContent = false
        )
    }

    fun searchDoctorListFromFilter(filter: SearchDoctorFilter, isShowLoading: Boolean) {
        // Filter searches always save the keyword and do not force the content view.
        searchDoctorList(filter, isShowLoading, false, true)
    }

    fun searchDoctorList(
        searchFilter: SearchDoctorFilter,
        isShowLoading: Boolean,
        isShowContent: Boolean,
        isSave: Boolean
    ) {
        // When isSave is true, the keyword is saved as type 1 before the search, inside the same
        // block. A success publishes the filter together with its result.
        launchSuccess(
            block = {
                if (isSave) repository.saveHistory(searchFilter.keyword, 1)
                patientRepository.searchDoctorList(searchFilter)
            },
            success = {
                _doctorFilterResultLive.value = searchFilter to it
            },
            error = {},
            isShowLoading = isShowLoading,
            isShowContent = isShowContent
        )
    }

    fun loadProvinceList() {
        // Shows loading, but any error is swallowed by the empty lambda.
        launchSuccess(
            block = { patientRepository.getFilterCityList() },
            success = {
                _provinceListLive.value = it
            },
            error = {},
            isShowLoading = true,
            isShowContent = false
        )
    }

    /** 热门科室（搜索医生页的科室宫格） */
    fun loadHotDepartments() {
        // Uses launchSuccess defaults for the loading flag and the error handler.
        launchSuccess(
            block = { patientRepository.getHotDepartmentList() },
            success = { _departmentListLive.value = it },
            isShowContent = false
        )
    }

    /**
     * Alias that calls loadHotDepartments.
     */
    fun loadHotDepartmentList() = loadHotDepartments()

    /** 热门搜索关键词（1 = 找医生） */
    fun searchKeywords(type: Int = 1) {
        // With the default type of 1, fetches the keywords for doctor search.
        launchSuccess(
            block = { patientRepository.getSearchKeywords(type) },
            success = { _searchKeywordsLive.value = it },
            isShowContent = false
        )
    }

    /** 医生标签筛选项 */
    fun getDoctorLabels() {
        launchSuccess(
            block = { patientRepository.getDoctorLabelList() },
            success = { _doctorLabelCheckLive.value = it },
            isShowContent = false
        )
    }

    /** 删除某类搜索历史（1 = 找医生，2 = 商城） */
    fun deleteSearchHistory(type: Int) {
        // Runs the deletion in a coroutine and posts nothing to any LiveData here.
        launchAtViewModel { repository.deleteByType(type) }
    }

    /**
     * Type 2 matches the type that searchGoods uses when saving mall keywords.
     */
    fun deleteMallSearchHistory() = deleteSearchHistory(2)
}

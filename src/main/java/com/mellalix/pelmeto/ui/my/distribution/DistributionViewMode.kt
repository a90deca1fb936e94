/*
 * Holds the distribution screens' data as one MutableLiveData per response type. Each private
 * backing field is exposed through a public property that refers to the same object, so screens
 * observing the property see every value written to the private field. Each load method passes a
 * repository call to launchSuccess, stores a successful result in its LiveData and shows an
 * error's message as a toast, and the activities observe the LiveData to render it. The
 * repositories are lateinit fields filled through BindRepository, so they must be bound before any
 * load or QR method runs. isUserLogin and getUploadPromotionQrCode report through a return value
 * or a callback rather than LiveData.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AccountLog
import com.mellalix.pelmeto.api.bean.ApplyCashOutLog
import com.mellalix.pelmeto.api.bean.CommissionTotalPrice
import com.mellalix.pelmeto.api.bean.CommissionUserList
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.api.bean.GetCreditLog
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.api.bean.MaterialList
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.mellalix.pelmeto.api.bean.NotDistributionPersonBean
import com.mellalix.pelmeto.api.bean.OrderCommissionLists
import com.mellalix.pelmeto.api.bean.OrderCommissionPre
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.api.bean.PromotionDoctorInfo
import com.mellalix.pelmeto.api.bean.PromotionGoodsList
import com.mellalix.pelmeto.api.bean.SaleOderCommissionLists
import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.code.net.exception.Error

/**
 * ViewModel：代言模块（视图模型）
 */
class DistributionViewMode : AbsViewModel() {

    /**
     * Read by every load method and by getUploadPromotionQrCode; DollarDetailAct also reads this
     * field directly to fetch credit-log pages for refresh and load-more.
     */
    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    private val _platformArticleInfo = MutableLiveData<PlatformArticleInfo>()

    /**
     * 平台文章信息
     */
    val platformArticleInfoData: MutableLiveData<PlatformArticleInfo> = _platformArticleInfo

    /**
     * Whether the user is already a promoter; DistritionAgreementAct observes isEnabledData and
     * picks the next screen from each value it receives.
     */
    private val _isEnabled = MutableLiveData<Boolean>()
    val isEnabledData: MutableLiveData<Boolean> = _isEnabled

    private val _commissionTotalPrice = MutableLiveData<CommissionTotalPrice>()

    /**
     * 代言中心提成总价
     */
    val commissionTotalPriceData: MutableLiveData<CommissionTotalPrice> = _commissionTotalPrice

    private val _applyCashOutLog = MutableLiveData<ApplyCashOutLog>()

    /**
     * 申请提现记录
     */
    val applyCashOutLogData: MutableLiveData<ApplyCashOutLog> = _applyCashOutLog

    private val _commissionUserList = MutableLiveData<CommissionUserList>()

    /**
     * 个人代言贡献列表
     */
    val commissionUserListData: MutableLiveData<CommissionUserList> = _commissionUserList

    private val _subCommissionUserList = MutableLiveData<CommissionUserList>()

    /**
     * 下级提成列表
     */
    val subCommissionUserListData: MutableLiveData<CommissionUserList> = _subCommissionUserList

    private val _teamCommissionUserList = MutableLiveData<CommissionUserList>()

    /**
     * 分销团队提成列表
     */
    val teamCommissionUserListData: MutableLiveData<CommissionUserList> = _teamCommissionUserList

    private val _orderCommissionLists = MutableLiveData<OrderCommissionLists>()

    /**
     * 代言订单提成
     */
    val orderCommissionListsData: MutableLiveData<OrderCommissionLists> = _orderCommissionLists

    /**
     * 页面状态，没有数据/未开通代言...
     */
    val pageState = MutableLiveData<Any?>()

    private val _accountLog = MutableLiveData<AccountLog>()

    /**
     * 账户记录
     */
    val accountLogData: MutableLiveData<AccountLog> = _accountLog

    private val _notDistributionPerson = MutableLiveData<NotDistributionPersonBean>()

    /**
     * 无代言成员列表
     */
    val notDistributionPersonData: MutableLiveData<NotDistributionPersonBean> = _notDistributionPerson

    private val _promotionCenterInfo = MutableLiveData<PromotionCenterInfo>()

    /**
     * 推广中心信息
     */
    val promotionCenterInfoData: MutableLiveData<PromotionCenterInfo> = _promotionCenterInfo

    private val _promotionGoodsList = MutableLiveData<PromotionGoodsList>()

    /**
     * 推广商品列表
     */
    val promotionGoodsListData: MutableLiveData<PromotionGoodsList> = _promotionGoodsList

    // 推广医生
    private val _promotionDoctorInfo = MutableLiveData<PromotionDoctorInfo>()

    /**
     * 推广医生
     */
    val promotionDoctorInfoData: MutableLiveData<PromotionDoctorInfo> = _promotionDoctorInfo

    // 数据中心
    private val _dataCenterInfo = MutableLiveData<DataCenterInfo>()
    val dataCenterInfoData: MutableLiveData<DataCenterInfo> = _dataCenterInfo

    // 销售单下订单的用户提成明细
    private val _SaleOrderCommissionLists = MutableLiveData<SaleOderCommissionLists>()
    /**
     * Filled by loadSaleOrderCommissionLists, and each new page replaces the previous value.
     */
    val saleOrderCommissionListsData: MutableLiveData<SaleOderCommissionLists> =
        _SaleOrderCommissionLists

    // 用户订单提成
    private val _UserOrderCommissionInfo = MutableLiveData<UserOrderCommissionInfo>()
    val userOrderCommissionInfoData: MutableLiveData<UserOrderCommissionInfo> =
        _UserOrderCommissionInfo

    // 信用币账号
    private val _MyCreditsDollar = MutableLiveData<MyCreditsDollarBean>()
    val myCreditsDollarData: MutableLiveData<MyCreditsDollarBean> = _MyCreditsDollar

    // 信用币明细
    private val _CreditLog = MutableLiveData<GetCreditLog>()
    /**
     * Written both by loadCreditLog and by DollarDetailAct's refresh and load-more callbacks, so a
     * single observer receives every credit-log page.
     */
    val creditLogData: MutableLiveData<GetCreditLog> = _CreditLog

    // 订单提成预览
    private val _orderCommissionPre = MutableLiveData<OrderCommissionPre>()
    /**
     * Filled by loadUserCommissionLists rather than by a method named after the preview.
     */
    val orderCommissionPreData: MutableLiveData<OrderCommissionPre> = _orderCommissionPre

    // 素材分类列表
    private val _materialCategoryList = MutableLiveData<MaterialCategoryList>()
    val materialCategoryListData: MutableLiveData<MaterialCategoryList> = _materialCategoryList

    // 素材列表
    private val _materialList = MutableLiveData<MaterialList>()
    /**
     * Filled by loadMaterialList, and each new result replaces the previous list.
     */
    val materialListData: MutableLiveData<MaterialList> = _materialList

    /**
     * 推广二维码：1 取到了二维码图片，0 没有
     */
    var subIsQr = 0

    /**
     * 推广二维码图片与海报文案（图片地址, 文案），推广中心页观察后展示
     */
    val qrCodeData = MutableLiveData<Pair<String, String>>()

    /**
     * True when the user is logged in; otherwise sends the login-invalid event, so the page opens
     * the login screen.
     */
    fun isUserLogin(): Boolean {
        if (UserManager.isLogin()) return true
        sendSpecialEvent(Error.LOGIN_INVALID.code, null)
        return false
    }

    /**
     * Fetches the promoter's QR code image (the pay QR of the promotion center info); the block
     * gets null when there is none or the request fails.
     */
    suspend fun getUploadPromotionQrCode(block: (String?) -> Unit) {
        // The exception is caught here instead of reaching the caller, so a failed request, a
        // failed checkSuccess and an empty URL all reach the block as null, and the block is
        // called once in each case.
        val image = try {
            // ifEmpty turns an empty pay_qrcode_url into null, so callers only need a null check;
            // a non-empty URL passes through unchanged.
            checkSuccess(repository.getPromotionCenterInfo()).info.pay_qrcode_url.ifEmpty { null }
        } catch (e: Exception) {
            // The message of the error built by handleThrowable is shown as a toast before null is
            // returned.
            showToast(handleThrowable(e).message)
            null
        }
        block(image)
    }

    /**
     * Sets image and text as one Pair so the observer gets both in a single update; setting value
     * requires the main thread.
     */
    fun loadQRCode(image: String, text: String) {
        qrCodeData.value = image to text
    }

    /**
     * Only hides the loading indicator and leaves every LiveData unchanged.
     */
    fun showSuccess() {
        hideLoading()
    }

    fun loadPlatformArticleInfo(type: Int) {


        // The type selects which article is fetched; DistritionAgreementAct passes 27 and renders
        // the returned content in a WebView.
        launchSuccess(
            block = { repository.getPlatformArticleInfo(type) },
            success = { _platformArticleInfo.value = it },
            error = { showToast(it.message) },
            isShowLoading = true,
        )

    }

    /**
     * Always requests with the loading indicator; DollarDetailAct uses this for the first page and
     * calls the repository itself for refresh and load-more.
     */
    fun loadCreditLog(page: Int) {
        launchSuccess(
            block = { repository.getCreditLog(page) },
            success = { _CreditLog.value = it },
            error = { showToast(it.message) },
            isShowLoading = true,
        )
    }

    /**
     * isLoading defaults to false, so list reloads run without the loading indicator unless the
     * caller asks for it.
     */
    fun loadOrderCommissionLists(
        page: Int,
        order_time_start: String,
        order_time_end: String,
        isLoading: Boolean = false,
    ) {
        launchSuccess(
            block = { repository.userOrderCommissionLists(order_time_start, order_time_end, "", page) },
            success = { _orderCommissionLists.value = it},
            error = { showToast(it.message) },
            isShowLoading = isLoading
        )
    }


    /**
     * Parameters are in the order start, page, end, unlike loadOrderCommissionLists where page
     * comes first, so positional calls must follow this order.
     */
    fun loadSaleOrderCommissionLists(
        order_time_start: String,
        page: Int,
        order_time_end: String,
        user_id: String,
        isLoading: Boolean = false

    ) {

        launchSuccess(
            block = { repository.saleOderCommissionLists(order_time_start, order_time_end, page) },
            success = { _SaleOrderCommissionLists.value = it },
            error = { showToast(it.message) },
            isShowLoading = isLoading,
        )

    }

    /**
     * Stores its result in orderCommissionPreData and forwards user_id to preOrderCommissionLists
     * together with the time range and page.
     */
    fun loadUserCommissionLists(
        order_time_start: String,
        page: Int,
        order_time_end: String,
        user_id: String,
        isLoading: Boolean = false
    ){
        launchSuccess(
            block = { repository.preOrderCommissionLists(order_time_start,order_time_end,user_id,page) },
            success = { _orderCommissionPre.value = it },
            error = { showToast(it.message) },
            isShowLoading = isLoading,
        )

    }

    /**
     * Both category ids go to the request unchanged, and the result replaces the value of
     * materialListData.
     */
    fun loadMaterialList( category_id_1: String, category_id_2: String) {
        launchSuccess(
            block = { repository.getMaterialList(category_id_1,category_id_2) },
            success = { _materialList.value = it },
            error = { showToast(it.message) },
            isShowLoading = true,
        )
    }
}

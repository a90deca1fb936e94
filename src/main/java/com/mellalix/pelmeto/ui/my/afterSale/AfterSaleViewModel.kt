/*
 * Backs the after-sale (return and refund) screens. It loads one after-sale order's details,
 * revokes, deletes or reapplies an order and then reloads page 1 of the list, uploads proof
 * images, and fetches refund info, refund reasons and the submitted service id. Each request runs
 * in a coroutine started by launchAtViewModel, launchSuccess or handleException, and publishes its
 * result into a MutableLiveData field that screens observe. Many properties are extra names that
 * return the same LiveData object, so one write reaches every alias. The three repositories are
 * lateinit, so reading one before it is set throws UninitializedPropertyAccessException.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AfterAddressCouponLists
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.api.bean.AfterSaleList
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.api.bean.ExpressCompanyList
import com.mellalix.pelmeto.api.bean.ItemGood
import com.mellalix.pelmeto.api.bean.ServiceId
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class AfterSaleViewModel : AbsViewModel() {

    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    @BindRepository(repository = UploadRepository::class)
    lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    /**
     * Set only after an upload succeeds, with localPath filled in so an observer can tell which
     * local image the server result belongs to.
     */
    val uploadData = MutableLiveData<Upload>()

    /**
     * Receives the local path of an image whose upload failed, so the screen knows which picture
     * to handle.
     */
    val filePathData = MutableLiveData<String>()
    /**
     * Assigns the same object, not a copy, so posting to either name updates both; the pairs below
     * follow the same pattern.
     */
    val filePathLiveData: MutableLiveData<String> = filePathData

    val addressCouponData = MutableLiveData<AfterAddressCouponLists>()
    val addressCouponLiveData: MutableLiveData<AfterAddressCouponLists> = addressCouponData

    val reasonData = MutableLiveData<AfterReasonList>()
    val reasonLiveData: MutableLiveData<AfterReasonList> = reasonData

    val serviceIdData = MutableLiveData<ServiceId>()
    val serviceIdLiveData: MutableLiveData<ServiceId> = serviceIdData

    val afterSaleListData = MutableLiveData<AfterSaleList>()
    val afterSaleListLiveData: MutableLiveData<AfterSaleList> = afterSaleListData

    val resultData = MutableLiveData<Boolean>()
    val resultLiveData: MutableLiveData<Boolean> = resultData

    val placeholderData = MutableLiveData<Any>()

    // 售后详情
    val orderInfoData = MutableLiveData<AfterSaleOrderInfo>()
    val orderInfoLiveData: MutableLiveData<AfterSaleOrderInfo> = orderInfoData
    /**
     * There is no catch in this chain, so a failing request ends the coroutine without showContent
     * or a posted value, but onCompletion still calls hideLoading.
     */
    fun loadAfterSaleInfo(service_id: String) {
        showLoading(true)
        launchAtViewModel {
            flow { emit(repository.afterSaleOrderInfo(service_id).checkSuccess()) }
                .onCompletion { hideLoading() }
                .collect {
                    showContent()
                    // postValue delivers on the main thread whichever dispatcher the collector
                    // runs on.
                    orderInfoData.postValue(it)
                }
        }
    }

    /** 售后详情页读取详情时用的名字 */
    fun loadDetail(service_id: String) = loadAfterSaleInfo(service_id)

    /** 撤销申请（详情页） */
    fun cancelApply(service_id: String) = revoke(service_id)

    /** 删除售后单（详情页；成功后 resultData 为 false，页面关闭） */
    fun deleteOrder(service_id: String) = cancel(service_id)

    /** 同 [deleteOrder] */
    fun deleteAfterSale(service_id: String) = cancel(service_id)

    val flagData = MutableLiveData<Boolean>()
    val flagLiveData: MutableLiveData<Boolean> = flagData

    // 重新提交申请
    fun reapply(service_id: String) {
        // Each of the three action methods (reapply, cancel, revoke) builds the same chain and
        // differs only in the request and the Boolean written to resultData.
        showLoading(false)
        launchAtViewModel {
            // The first flowOn(Main) covers this request and the next map, so resultData.value is
            // set on the main thread as setValue needs; the second flowOn(IO) moves only the
            // page-1 reload off it. For example, if againAfterOrder fails, neither map runs, so
            // resultData stays unchanged and the list is not reloaded.
            flow { emit(repository.againAfterOrder(service_id).checkSuccess()) }
                .map { resultData.value = true } // 成功 data = true
                .flowOn(Dispatchers.Main)
                .map { repository.getAfterOrderLists(1).checkSuccess() } // 刷新列表
                .flowOn(Dispatchers.IO)
                .catch {
                    // catch consumes the error, so collect gets nothing; onCompletion then runs
                    // normally and the loading indicator is still hidden.
                    handleThrowable(it)
                    logE(it)
                    shortToast(it.message)
                }
                .onCompletion { hideLoading() }
                .collect { afterSaleListData.postValue(it) }
        }
    }

    // 删除
    fun cancel(service_id: String) {
        // Writes false where reapply and revoke write true, so resultData is the only way an
        // observer can tell a delete from the other two actions.
        showLoading(false)
        launchAtViewModel {
            flow { emit(repository.deleAfterOrder(service_id).checkSuccess()) }
                .map { resultData.value = false } // 成功 data = false
                .flowOn(Dispatchers.Main)
                .map { repository.getAfterOrderLists(1).checkSuccess() } // 刷新列表
                .flowOn(Dispatchers.IO)
                .catch {
                    handleThrowable(it)
                    logE(it)
                    shortToast(it.message)
                }
                .onCompletion { hideLoading() }
                .collect { afterSaleListData.postValue(it) }
        }
    }

    // 撤销
    fun revoke(service_id: String) {
        // Writes true, the same value as reapply, so observers of resultData cannot tell a revoke
        // from a reapply by the value alone.
        showLoading(false)
        launchAtViewModel {
            flow { emit(repository.revokeAfterOrder(service_id).checkSuccess()) }
                .map { resultData.value = true } // 成功 data = true
                .flowOn(Dispatchers.Main)
                .map { repository.getAfterOrderLists(1).checkSuccess() } // 刷新列表
                .flowOn(Dispatchers.IO)
                .catch {
                    handleThrowable(it)
                    logE(it)
                    shortToast(it.message)
                }
                .onCompletion { hideLoading() }
                .collect { afterSaleListData.postValue(it) }
        }
    }

    // 查询物流公司
    val expressCompanyData = MutableLiveData<ExpressCompanyList>()
    /**
     * Also exposed as expressListLiveData, which returns this same object.
     */
    val expressCompanyLiveData: MutableLiveData<ExpressCompanyList> = expressCompanyData

    /**
     * 上传文件
     */
    fun uploadFile(filePath: String, fileType: UploadType) {
        // The second block runs on success and the third on failure; isShowErrorToast = false
        // keeps the generic error toast off so that only the failure block's showToast appears,
        // after the failed path has been stored.
        launchSuccess({
            uploadRepository.upload(filePath, fileType)
        }, {
            it.localPath = filePath
            uploadData.value = it
        }, {
            filePathData.value = filePath
            showToast(it.message)
        }, isShowLoading = true, isShowErrorToast = false)
    }


    //region 售后列表（AfterSaleActivity）
    /** 售后列表，与 [afterSaleListData] 为同一个对象 */
    val afterSaleList: MutableLiveData<AfterSaleList> get() = afterSaleListData

    /** 分页加载（fetchAfterOrderListsCoroutine）写入的列表 */
    val afterOrderListData: MutableLiveData<AfterSaleList> get() = afterSaleListData

    /** 撤销 / 删除 / 再次申请的结果，列表页据此通知刷新 */
    val refreshOrderList: MutableLiveData<Boolean> get() = resultData

    /** 获取售后列表的第 [pageIndex] 页 */
    fun getAfterSaleList(pageIndex: Int) {
        // No showLoading is called here, so hideLoading at the end only hides an indicator that
        // another call showed; errors go to WriteOrderErrorHandler.
        handleException(
            { fetchAfterOrderListsCoroutine(this@AfterSaleViewModel, pageIndex) },
            WriteOrderErrorHandler,
            { hideLoading() }
        )
    }

    /** 再次申请售后 */
    fun applyAgain(service_id: String) = reapply(service_id)
    //endregion

    //region 申请退款（ApplyRefundAct / ApplyRefundSubAct）
    /** 上传凭证图片，结果见 [uploadResult]，失败的本地路径见 [refundReason] */
    fun uploadImage(filePath: String, fileType: UploadType) = uploadFile(filePath, fileType)

    /**
     * A getter, not a stored field: each read returns uploadData itself, so observing either name
     * gives the same updates.
     */
    val uploadResult: MutableLiveData<Upload> get() = uploadData

    /** 上传失败的图片本地路径 */
    val refundReason: MutableLiveData<String> get() = filePathData

    /** 退款商品可退数量、运费和退款券信息 */
    val couponList: MutableLiveData<AfterAddressCouponLists> get() = addressCouponData
    /**
     * A second name for addressCouponData beside couponList; both return the same object.
     */
    val afterAddressCouponData: MutableLiveData<AfterAddressCouponLists> get() = addressCouponData

    /** 退款原因列表 */
    val reasonList: MutableLiveData<AfterReasonList> get() = reasonData
    /**
     * Same object as reasonList and reasonLiveData.
     */
    val afterReasonLiveData: MutableLiveData<AfterReasonList> get() = reasonData

    /** 提交售后后返回的售后单号 */
    val serviceId: MutableLiveData<ServiceId> get() = serviceIdData
    /**
     * Same object as serviceId and serviceIdLiveData, so a successful submission reaches observers
     * of any of the three names.
     */
    val submitResult: MutableLiveData<ServiceId> get() = serviceIdData

    /** 读取所选商品的退款信息 */
    fun loadRefundInfo(orderId: String, items: List<ItemGood>, serviceType: Int) {
        // Passes true to showLoading, as loadAfterSaleInfo does, while the list actions and
        // submission pass false.
        showLoading(true)
        handleException(
            { loadAfterAddressCoupon(orderId, items, serviceType) },
            WriteOrderErrorHandler,
            { hideLoading() }
        )
    }

    /** 读取退款原因 */
    fun requestFetchAfterReason(orderId: String, orderType: Int) {
        // hideLoading runs in the third argument after the request ends.
        showLoading(false)
        handleException(
            { fetchAfterReasonCoroutine(this@AfterSaleViewModel, orderId, orderType) },
            WriteOrderErrorHandler,
            { hideLoading() }
        )
    }

    /** 提交售后申请，结果见 [serviceId] */
    fun submitAfterSale(
        orderId: String,
        items: List<ItemGood>,
        serviceType: Int,
        refundDesc: String,
        refundRemark: String,
        refundImage: String
    ) {
        // Passes a SubmitAfterSaleCoroutine built with this view model and every form value,
        // rather than a lambda as the other handleException calls do.
        showLoading(false)
        handleException(
            SubmitAfterSaleCoroutine(this, orderId, items, serviceType, refundDesc, refundRemark, refundImage),
            WriteOrderErrorHandler,
            { hideLoading() }
        )
    }
    //endregion

    //region 填写物流单号（WriteOrderNoAct）
    /** 物流公司列表 */
    val expressListLiveData: MutableLiveData<ExpressCompanyList> get() = expressCompanyData

    /** 物流信息提交成功 */
    val expressSubmitted = MutableLiveData<Boolean>()
    /**
     * Returns expressSubmitted itself, so both names share one value.
     */
    val writeExpressResult: MutableLiveData<Boolean> get() = expressSubmitted

    /** 物流信息提交结束（页面关闭加载框） */
    val writeExpressState = MutableLiveData<Boolean>()
    //endregion
}

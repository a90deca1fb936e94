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

    val uploadData = MutableLiveData<Upload>()

    val filePathData = MutableLiveData<String>()
    /**
     * The LiveData name is only a second reference to the same object; posting to either updates
     * both.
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
    fun loadAfterSaleInfo(service_id: String) {
        showLoading(true)
        launchAtViewModel {
            // No catch on this chain, so an error from checkSuccess ends the flow without
            // showContent and without posting orderInfoData; onCompletion still hides the loading
            // view.
            flow { emit(repository.afterSaleOrderInfo(service_id).checkSuccess()) }
                .onCompletion { hideLoading() }
                .collect {
                    showContent()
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
        showLoading(false)
        launchAtViewModel {
            // The main-dispatcher map only runs after againAfterOrder passes checkSuccess, so
            // resultData turns true before the list reload; a failed reload still leaves it true.
            flow { emit(repository.againAfterOrder(service_id).checkSuccess()) }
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

    // 删除
    fun cancel(service_id: String) {
        showLoading(false)
        launchAtViewModel {
            // Same chain as reapply, but success sets resultData to false so the observer can tell
            // a deletion from a reapply or revoke.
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
        showLoading(false)
        launchAtViewModel {
            // Revoke also sets resultData to true, so an observer cannot tell it from reapply by
            // this value alone.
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
    val expressCompanyLiveData: MutableLiveData<ExpressCompanyList> = expressCompanyData

    /**
     * 上传文件
     */
    fun uploadFile(filePath: String, fileType: UploadType) {
        launchSuccess({
            uploadRepository.upload(filePath, fileType)
        }, {
            // The returned Upload gets the local path so the UI can match the result to the picked
            // file.
            it.localPath = filePath
            uploadData.value = it
        }, {
            // On failure the path is published on filePathData, letting the screen know which file
            // failed.
            filePathData.value = filePath
            showToast(it.message)
        }, isShowLoading = true, isShowToast = false)
    }

}

/*
 * Holds the LiveData used by the picture-prescription screens and starts three requests through
 * launchSuccess. Each public fetch builds a fetcher that is given this view model and its
 * argument, and pairs it with a consumer that is also given this view model, so results come back
 * through the fields here and not as return values. Several "...Exposed" properties point to the
 * same MutableLiveData object as their @JvmField twin, so a value posted through one name reaches
 * observers of the other.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.AuctionSideInfo
import com.mellalix.pelmeto.api.bean.AuctionSideList
import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.UploadRepository

/**
 * Of the three fetch functions, only the purchase-record detail request passes isShowLoading =
 * true.
 */
class BuyDrugByPictureViewModel : AbsViewModel() {
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /** 同 [repository]，辅助类按此名读取 */
    val advisoryRepository: AdvisoryRepository get() = repository

    @JvmField
    val emptyResult: MutableLiveData<Empty> = MutableLiveData()
    /**
     * The same instance as emptyResult, not a copy, so the activity's ResetFormObserver sees
     * values set on either name.
     */
    val emptyResultExposed: MutableLiveData<Empty> = emptyResult

    //上传
    @JvmField
    @BindRepository(repository = UploadRepository::class)
    var uploadRepository: UploadRepository? = null
    /**
     * Observed by the write activity through UploadObserver after an image upload.
     */
    @JvmField
    val uploadResult: MutableLiveData<Upload> = MutableLiveData()

    @JvmField
    val auctionSideList : MutableLiveData<AuctionSideList> = MutableLiveData()

    @JvmField
    val auctionSideInfo : MutableLiveData<AuctionSideInfo> = MutableLiveData()

    @JvmField
    val advisoryFastStatus: MutableLiveData<AdvisoryFastStatus> = MutableLiveData()
    val advisoryFastStatusExposed: MutableLiveData<AdvisoryFastStatus> = advisoryFastStatus

    @JvmField
    val fastStatusResult: MutableLiveData<Pair<Boolean, AdvisoryFastStatus>> = MutableLiveData()
    /**
     * Shares one object with fastStatusResult, so both names carry the same Boolean and status
     * pair.
     */
    val fastStatusResultExposed: MutableLiveData<Pair<Boolean, AdvisoryFastStatus>> = fastStatusResult

    @JvmField
    val clinicCategoryList: MutableLiveData<ClinicCategoryList> = MutableLiveData()
    val clinicCategoryListExposed: MutableLiveData<ClinicCategoryList> = clinicCategoryList

    @JvmField
    val clinicCategoryDetail: MutableLiveData<ClinicCategoryDetailList> = MutableLiveData()
    val clinicCategoryDetailExposed: MutableLiveData<ClinicCategoryDetailList> = clinicCategoryDetail

    /**
     * 购药记录列表
     */
    fun getAuctionSideList(patient_id: String) =
        launchSuccess(AuctionSideListFetcher(this, patient_id)::invoke, AuctionSideListConsumer(this))

    /**
     * 购药记录详情
     */
    fun getAuctionSideInfo(pic_id: String) =
        launchSuccess(AuctionSideInfoFetcher(this, pic_id)::invoke, AuctionSideInfoConsumer(this), isShowLoading = true)

    /**
     * 快速问诊状态
     */
    fun getAdvisoryFastStatus() =
        launchSuccess(FastStatusFetcher(this)::invoke, AdvisoryFastStatusHandler(this))

}

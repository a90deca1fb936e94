/*
 * Backs the goods-evaluation screens. Each public method starts a coroutine through the base-class
 * helpers, calls an injected repository or a helper object, and posts the outcome into a matching
 * MutableLiveData that the UI observes. Most reads go through launchSuccess, which takes the
 * request block, a success handler and flags for the loading indicator. The two upload methods
 * instead build their own flows on Dispatchers.IO and report any failure through
 * uploadErrorResult.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean
import com.mellalix.pelmeto.api.bean.GoodsEvaluationDetailBean
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.api.bean.MyEvaluationBean
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo
import com.mellalix.pelmeto.api.bean.SubmitGoodsEvaluationBean
import com.mellalix.pelmeto.api.bean.SubmitUserOrderEvaluateBean
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GoodsEvaluationViewModel : AbsViewModel() {

    /**
     * Declared lateinit, so calling an upload method before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    @BindRepository(repository = UploadRepository::class)
    lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = GoodsRepository::class)
    lateinit var goodsRepository: GoodsRepository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository

    val uploadResult = MutableLiveData<Upload>()
    val uploadErrorResult = MutableLiveData<Upload>()
    /**
     * Same instance as uploadErrorResult, not a copy; a value set through either name reaches
     * observers of both, and the same holds for the paired properties below.
     */
    val uploadErrorLiveData: MutableLiveData<Upload> = uploadErrorResult

    val submitGoodsEvaluationResult = MutableLiveData<SubmitGoodsEvaluationBean>()
    val submitGoodsEvaluationLiveData: MutableLiveData<SubmitGoodsEvaluationBean> =
        submitGoodsEvaluationResult

    val submitOrderEvaluateResult = MutableLiveData<SubmitUserOrderEvaluateBean>()
    val submitOrderEvaluateLiveData: MutableLiveData<SubmitUserOrderEvaluateBean> =
        submitOrderEvaluateResult

    val myEvaluationResult = MutableLiveData<MyEvaluationBean>()
    val myEvaluationLiveData: MutableLiveData<MyEvaluationBean> = myEvaluationResult

    val evaluationDetailResult = MutableLiveData<GoodsEvaluationDetailBean>()
    val evaluationDetailLiveData: MutableLiveData<GoodsEvaluationDetailBean> = evaluationDetailResult

    val goodsEvaluationResult = MutableLiveData<GoodsEvaluationBean>()
    val goodsEvaluationLiveData: MutableLiveData<GoodsEvaluationBean> = goodsEvaluationResult

    /**
     * The type is nullable, so the success handler in getGoodsSku can post null here.
     */
    val goodsSkuResult = MutableLiveData<GoodsSku?>()

    /**
     * 平台文章:返回
     */
    val platformArticleResult = MutableLiveData<PlatformArticleInfo>()
    val platformArticleLiveData: MutableLiveData<PlatformArticleInfo> = platformArticleResult

    /**
     * 获取商品规格信息，结果发布到 goodsSkuResult
     */
    fun getGoodsSku(goodsId: String) {
        // Passes isShowLoading = true, unlike getPlatformArticle.
        launchSuccess(
            block = { goodsRepository.getGoodsSkuInfo(goodsId) },
            success = { goodsSkuResult.value = it },
            isShowLoading = true
        )
    }

    /**
     * 平台文章(type 46 = 评价规则)，结果发布到 platformArticleResult
     */
    fun getPlatformArticle(type: Int) {
        // Sets no isShowLoading, so it relies on launchSuccess's default for that flag.
        launchSuccess(
            block = { commonRepository.getPlatformArticleInfo(type) },
            success = { platformArticleResult.value = it },
        )
    }

    /**
     * 我的评价列表
     */
    fun getMyEvaluationList(page: Int) {
        launchSuccess(
            block = { MyEvaluationPageFetcher(this, page).fetch() },
            success = EvaluationBeanSetter(this),
        )
    }

    /**
     * 评价详情
     */
    fun getEvaluationDetail(itemId: String) {
        launchSuccess(
            block = { OrderEvaluateInfoFetcher(this, itemId)() },
            success = ViewModelDetailSetter(this),
            isShowLoading = true
        )
    }

    /**
     * 待评价订单的商品列表，结果发布到 submitGoodsEvaluationResult
     */
    fun fetchList(orderId: String) {
        launchSuccess(
            block = { OrderEvaluateDataFetcher(this, orderId)() },
            success = SubmitResultObserver(this),
            isShowLoading = true
        )
    }

    /**
     * The arguments reach evaluationListRequest in a different order from this signature
     * (goods_id, size, sku_name, page). Errors go to onGoodsEvaluationError with the error toast
     * turned off, and the loading indicator follows showLoading.
     */
    fun loadGoodsSku(
        goods_id: String, showLoading: Boolean, sku_name: String, size: Int, page: Int,
    ) {
        launchSuccess(
            { evaluationListRequest(goods_id, size, sku_name, page) },
            onGoodsEvaluation,
            onGoodsEvaluationError,
            isShowLoading = showLoading,
            isShowErrorToast = false
        )
    }

    /**
     * Uploads the file at filePath. For VIDEO it also uploads bitmap as IMAGE_PUBLIC and copies
     * that result's path and pic into the video's Upload before the result is posted to
     * uploadResult.
     */
    fun uploadBitmap(filePath: String, bitmap: Bitmap, fileType: UploadType) {
        launchAtViewModel {
            val fileFlow = flow {
                emit(checkSuccess(uploadRepository.upload(filePath, fileType)))
            }
            // Collecting fileFlow inside videoFlow runs the two uploads in sequence on the IO
            // dispatcher, and the cover upload starts only after the file upload has produced a
            // value.
            val videoFlow = flow {
                fileFlow.collect {
                    // a video also gets its cover bitmap uploaded as thumbnail
                    if (fileType == UploadType.VIDEO) {
                        val thum = checkSuccess(
                            uploadRepository.upload(
                                bitmap,
                                UploadType.IMAGE_PUBLIC
                            )
                        )
                        it.videoThum = thum.path
                        it.videoThumPic = thum.pic
                    }
                    emit(it)
                }
            }.flowOn(Dispatchers.IO).catch {
                shortToast(it.message)
                logE(it)
                // Carries localPath so observers can match the failure to the file that was sent.
                uploadErrorResult.value = Upload(pic = "", path = "", currentUpdateType = 0, localPath = filePath)
            }
            videoFlow.collect {
                // Set to the caller's path on every success, replacing whatever the upload result
                // held.
                it.localPath = filePath
                uploadResult.value = it
            }
        }
    }

    /**
     * Follows the same flow shape as uploadBitmap but uploads no cover, and its catch does not
     * call logE.
     */
    fun uploadFile(filePath: String, fileType: UploadType) {
        launchAtViewModel {
            val fileFlow = flow {
                emit(checkSuccess(uploadRepository.upload(filePath, fileType)))
            }.flowOn(Dispatchers.IO).catch {
                shortToast(it.message)
                uploadErrorResult.value = Upload(pic = "", path = "", currentUpdateType = 0, localPath = filePath)
            }
            fileFlow.collect {
                it.localPath = filePath
                // The thumbnail fields are set to empty on every success here, since this path
                // never uploads a cover.
                it.videoThum = ""
                it.videoThumPic = ""
                uploadResult.value = it
            }
        }
    }
}

/*
 * Holds the requests and results behind the complaint-writing screen. Each public call runs a
 * repository request through launchSuccess and publishes the result in its own LiveData. Most
 * holders are private and exposed read-only, while uploadLiveData and complainRspLiveData are
 * public and mutable. A failed upload posts an Upload with the same slot and path, so the screen
 * can match the failure to its image.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ComplainDetail
import com.mellalix.pelmeto.api.bean.ComplainRsp
import com.mellalix.pelmeto.api.bean.DescInfo
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class PatientComplainWriteViewModel : AbsViewModel() {

    /**
     * As a lateinit, reading it before it is assigned throws.
     */
    @BindRepository(repository = UploadRepository::class)
    private lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    val uploadLiveData = MutableLiveData<Upload>()

    val complainRspLiveData = MutableLiveData<ComplainRsp>()
    val complainRspData: LiveData<ComplainRsp> = complainRspLiveData

    private val uploadFailedLiveData = MutableLiveData<Upload>()
    val uploadFailedData: LiveData<Upload> = uploadFailedLiveData

    private val complainDetailLiveData = MutableLiveData<ComplainDetail>()
    val complainDetailData: LiveData<ComplainDetail> = complainDetailLiveData

    private val descInfoLiveData = MutableLiveData<DescInfo>()
    val descInfoData: LiveData<DescInfo> = descInfoLiveData

    private val submitSuccessLiveData = MutableLiveData<Int>()
    val submitSuccessData: LiveData<Int> = submitSuccessLiveData

    /**
     * On success the result replaces descInfoData's value; on failure LoadDescInfoErrorHandler
     * shows a toast.
     */
    fun loadDescInfo(register_id: String) {
        launchSuccess({ advisoryRepository.getDescInfo(register_id) }, {
            descInfoLiveData.value = it
        }, LoadDescInfoErrorHandler)
    }

    private object LoadDescInfoErrorHandler : (ResourceException) -> Unit {
        override fun invoke(e: ResourceException) {
            ErrorToastHelper.showErrorToast(e, "it")
        }
    }

    fun loadComplainDetail(consultId: String) {
        launchSuccess({ advisoryRepository.getComplainDetail(consultId) }, {
            complainDetailLiveData.value = it
        }, LoadComplainDetailErrorHandler)
    }

    private object LoadComplainDetailErrorHandler : (ResourceException) -> Unit {
        override fun invoke(e: ResourceException) {
            ErrorToastHelper.showErrorToast(e, "it")
        }
    }

    /**
     * Null histories are sent as an empty HistoryList, so the repository never receives null.
     * is_last_submit goes out as a string and, on success, is echoed back as an Int through
     * submitSuccessData.
     */
    fun submitDesc(
        register_id: String,
        desc: String,
        tongue_img: String,
        face_img: String,
        history_img: String,
        past_medical_history: HistoryList?,
        allergy_history: HistoryList?,
        is_last_submit: Int
    ) {

        // The default error toast is switched off here; SubmitDescErrorHandler reports the error
        // instead.
        launchSuccess({
            advisoryRepository.submitDesc(
                register_id,
                desc,
                tongue_img,
                face_img,
                history_img,
                past_medical_history ?: HistoryList(mutableListOf(), mutableListOf()),
                allergy_history ?: HistoryList(mutableListOf(), mutableListOf()),
                is_last_submit.toString()
            )
        }, {
            submitSuccessLiveData.value = is_last_submit
        }, SubmitDescErrorHandler, isShowErrorToast = false)
    }

    private object SubmitDescErrorHandler : (ResourceException) -> Unit {
        override fun invoke(e: ResourceException) {
            ErrorToastHelper.showErrorToast(e, "it")
        }

    }

    /**
     * updateType is the caller's slot tag. It is stamped onto the returned Upload together with
     * filePath, so observers know which slot and local file the result belongs to.
     */
    fun uploadFile(updateType: Int, filePath: String, fileType: UploadType) {
        launchSuccess({
            uploadRepository.upload(filePath, fileType)
        }, {
            it.apply {
                localPath = filePath
                currentUpdateType = updateType
            }
            uploadLiveData.value = it
        }, {
            // The first two fields are empty and the slot and path are kept. The loading indicator
            // and the default error toast are off, so the message is toasted here.
            uploadFailedLiveData.value = Upload("", "", currentUpdateType = updateType, localPath = filePath)
            showToast(it.message)
        }, isShowLoading = false, isShowErrorToast = false)
    }

    companion object {
        /**
         * Static entry that runs submitComplainCoroutine on the given model with the same
         * null-to-empty history defaults. It passes the result to ComplainResultSetter and any
         * error to ResourceErrorHandler.
         */
        fun submitComplain(
            model: PatientComplainWriteViewModel,
            consult_id: String,
            desc: String,
            tongue_img: String,
            face_img: String,
            history_img: String,
            consultType: Int = 0,
            source: Int = 0,
            past_medical_history: HistoryList?,
            allergy_history: HistoryList?,
            is_last_submit: String = "0"
        ) = model.launchSuccess(
            {
                model.submitComplainCoroutine(
                    consult_id, desc, tongue_img, face_img, history_img, consultType, source,
                    past_medical_history ?: HistoryList(mutableListOf(), mutableListOf()),
                    allergy_history ?: HistoryList(mutableListOf(), mutableListOf()),
                    is_last_submit
                )
            },
            ComplainResultSetter(model),
            ResourceErrorHandler,
            isShowErrorToast = true
        )
    }
}

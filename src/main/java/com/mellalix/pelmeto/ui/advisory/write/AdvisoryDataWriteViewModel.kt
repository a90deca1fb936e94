/*
 * Holds the LiveData for file uploads, complaint submission and the inquiry list. Each `*LiveData`
 * property is the same object as its `*Result` property, so observers of either name receive the
 * same values. `uploadFile` and `submitComplain` run through `launchSuccess` with separate success
 * and error callbacks. The activity also calls `launchSuccess` on this model to fetch the inquiry
 * list.
 */
package com.mellalix.pelmeto.ui.advisory.write

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ComplainRsp
import com.mellalix.pelmeto.api.bean.InquiryList
import com.mellalix.pelmeto.api.bean.InquiryRsp
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType

class AdvisoryDataWriteViewModel : AbsViewModel() {

    @BindRepository(repository = UploadRepository::class)
    lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository


    val uploadResult = MutableLiveData<Upload>()
    val complainResult = MutableLiveData<ComplainRsp>()
    val complainLiveData = complainResult
    val inquiryListResult = MutableLiveData<InquiryList>()
    val inquiryListLiveData = inquiryListResult
    val inquiryRspResult = MutableLiveData<InquiryRsp>()
    val inquiryRspLiveData = inquiryRspResult

    val uploadErrorResult = MutableLiveData<Upload>()
    val uploadErrorLiveData = uploadErrorResult

    /**
     * 上传文件
     */
    fun uploadFile(
        updateType: Int,
        filePath: String, fileType: UploadType) {
        launchSuccess({
            uploadRepository.upload(filePath, fileType)
        }, { data ->
            data.localPath = filePath //设置localPath
            data.currentUpdateType = updateType
            uploadResult.value = data
        }, {
            // On failure, a placeholder Upload with empty strings still carries the update type
            // and path, so the UI can mark the right slot as failed before the toast appears.
            uploadErrorResult.value =
                Upload("", "", currentUpdateType = updateType, localPath = filePath)

            showToast(it.message)
        })
    }

    /**
     * 提交病情自述，成功后结果写入 [complainResult]
     */
    fun submitComplain(
        patientId: String,
        consultId: String,
        desc: String,
        tongueImg: String,
        faceImg: String,
        historyImg: String,
    ) {
        // This call explicitly requests the loading indicator while the submission runs.
        launchSuccess(
            SubmitComplainCall(this, patientId, consultId, desc, tongueImg, faceImg, historyImg)::invoke,
            ComplainRspSetter(this),
            ComplainErrorHandler,
            isShowLoading = true
        )
    }
}

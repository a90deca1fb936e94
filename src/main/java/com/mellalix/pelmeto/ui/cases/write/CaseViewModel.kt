/*
 * Uploads one local file through UploadRepository and reports the outcome through LiveData. On
 * success the returned Upload gets the source path as its localPath and is posted to uploadResult.
 * On failure the path is posted to filePathState and the error message is shown as a toast.
 */
package com.mellalix.pelmeto.ui.cases.write

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType

class CaseViewModel : AbsViewModel() {

    /**
     * 上传文件
     */
    @BindRepository(repository = UploadRepository::class)
    private lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repositoryAdvisory: AdvisoryRepository

    val uploadResult = MutableLiveData<Upload>()

    // 记录上传图片失败时候的图片路径
    val filePathState = MutableLiveData<String>()
    /**
     * Same object as filePathState, not a copy; successFlagLiveData is likewise the same object as
     * successFlag.
     */
    val filePathLiveData: MutableLiveData<String> = filePathState

    val successFlag = MutableLiveData<Boolean>()
    val successFlagLiveData: MutableLiveData<Boolean> = successFlag

    /**
     * 上传文件
     */
    fun uploadFile(
        filePath: String,
        fileType: UploadType
    ) {
        launchSuccess({
            uploadRepository.upload(
                filePath,
                fileType
            )
        },
            {
                // Keeps the local path on the result so observers can tie the uploaded file back
                // to the picked one.
                it.localPath = filePath
                uploadResult.value = it
            },
            {
                filePathState.value = filePath
                showToast(it.message)
            }, isShowLoading = true, isShowErrorToast = false)
    }

}

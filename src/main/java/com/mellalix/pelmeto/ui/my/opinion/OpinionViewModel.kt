/*
 * Holds the state of the opinion and evaluation screen, and its results reach the UI through
 * MutableLiveData fields. The two repositories are lateinit fields marked with BindRepository, so
 * they must be set before any request uses them. The fetch and submit extension functions in this
 * package call these repositories, and the handler classes copy their results into the LiveData
 * fields.
 */
package com.mellalix.pelmeto.ui.my.opinion

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.EvaluateBean
import com.mellalix.pelmeto.api.bean.EvaluateOrderBean
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType

class OpinionViewModel@Throws(IllegalAccessException::class) constructor(): AbsViewModel(){
    @BindRepository(repository = MyRepository::class)
    lateinit var repository: MyRepository

    @BindRepository(repository = UploadRepository::class)
    lateinit var uploadRepository: UploadRepository

    val statusResult = MutableLiveData<Boolean>()

    val uploadResult = MutableLiveData<Upload>()
    /**
     * Uploads a file through launchSuccess. On success, the local path is stored on the returned
     * Upload before it is posted, so observers can match it to the picked file. On error, the path
     * goes to filePath instead and the message is shown as a toast.
     */
    fun uploadFile(filePath:String, fileType: UploadType){
        launchSuccess(block = { uploadRepository.upload(filePath, fileType) },
            success = {
                it.localPath = filePath
                uploadResult.value = it
                      },
            error     = { this@OpinionViewModel.filePath.value = filePath;showToast(it.message) },
            isShowErrorToast = true )
    }

    // Receives the local path of a file whose upload failed
    val filePath = MutableLiveData<String>()
    /**
     * This is the same LiveData instance as filePath, not a copy.
     */
    val filePathSource = filePath

    val evaluateResult = MutableLiveData<EvaluateBean>()
    val evaluateOrderResult = MutableLiveData<EvaluateOrderBean>()

    val submitSuccess = MutableLiveData<Boolean>()
}

/*
 * Loads the patient list and a chosen patient's history, and uploads case images. Each result is
 * published through MutableLiveData that the screen observes. getPatientList and getPatientHistory
 * run through launchSuccess and publish null on failure. uploadImages uploads every file
 * concurrently and publishes the resulting image URLs. The repositories are lateinit fields filled
 * through their BindRepository annotations.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.PatientHistoryInfo
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.CaseRepository
import com.mellalix.pelmeto.repository.PatientRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.repository.UploadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class MyCasesViewModel : AbsViewModel() {

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    @BindRepository(repository = CaseRepository::class)
    lateinit var caseRepository: CaseRepository

    @BindRepository(repository = UploadRepository::class)
    lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    val patientListLiveData = MutableLiveData<PatientList>()

    val patientHistoryLiveData = MutableLiveData<PatientHistoryInfo>()

    val imageList = MutableLiveData<List<String>>()
    /**
     * Same object as imageList, exposed under a second name.
     */
    val imageListLiveData  : MutableLiveData<List<String>> = imageList

    fun getPatientList(){
        launchSuccess(
            { patientRepository.getPatientList() },
            { patientListLiveData.value = it },
            { patientListLiveData.value = null },
            isShowLoading = true,
            isShowErrorToast = false
        )
    }

    /**
     * A failed request publishes null, which the screen treats as no history entries and no
     * images.
     */
    fun getPatientHistory(patientId:String){
        launchSuccess(
            { caseRepository.getPatientHistoryInfo(patientId) },
            { patientHistoryLiveData.value = it },
            { patientHistoryLiveData.value = null },
            isShowLoading = true,
            isShowErrorToast = false
        )

    }

    /**
     * Each path is uploaded in its own async child, and awaitAll keeps the input order. Results
     * that failed or lack subdir or address are dropped. Each remaining URL is built from subdir,
     * then the local path, then address.
     */
    fun uploadImages(patientId: String, filePathList: List<String>, fileType: UploadType) {
        showLoading(false)
        launchAtViewModel {
            imageList.value =
                filePathList.map { async {uploadToServer(it, fileType) } }.awaitAll()
                    .filter { it.second?.subdir != null && it.second?.address != null}
                    .map { "${it.second?.subdir}${it.first}${it.second?.address}" }
        }
    }


    /**
     * Runs the upload on Dispatchers.IO and pairs the local path with checkSuccess's result. Any
     * exception becomes a null second value, so one failing file does not fail the others in
     * uploadImages.
     */
    suspend fun uploadToServer(path: String, uploadType: UploadType): Pair<String, Upload?> {
        return try {
            val result = withContext(Dispatchers.IO){
                uploadRepository.uploadPictures(path = path, uploadType = uploadType)
            }
            Pair(path, checkSuccess(result))
        } catch (e: Exception) {
            Pair(path, null)
        }
    }


}

/*
 * Uploads each file in turn on the IO dispatcher, comma-joins the paths of uploads that returned
 * data, and submits them for the patient. imageList gets those paths only after checkSuccess
 * returns. Caught exceptions are dropped, and the page is restored either way.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.UploadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上传病历图片并提交，成功后刷新图片列表
 */
suspend fun MyCasesViewModel.submitCase(filePathList: List<String>, fileType: UploadType, patientId: String) {
    try {
        val uploadResults = mutableListOf<Pair<String, Upload?>>()
        withContext(Dispatchers.IO) {
            for (filePath in filePathList) {
                uploadResults.add(uploadToServer(filePath, fileType))
            }
        }

        val successList = mutableListOf<String>()
        val sb = StringBuilder()
        uploadResults.forEach {
            val data = it.second
            if (data != null) {
                successList.add(data.path)
                sb.append(data.path).append(",")
            }
        }
        // Trims the trailing comma, so paths a and b give "a,b". With no successful uploads it
        // stays empty and is still submitted.
        val pathStr = sb.toString().run {
            if (endsWith(",")) {
                substring(0, length - 1)
            } else {
                this
            }
        }

        val resource = withContext(Dispatchers.IO) {
            advisoryRepository.submitDoctorPatientHistory(patientId, "", pathStr)
        }
        checkSuccess(resource)
        imageList.value = successList
    } catch (e: Exception) {
        // 失败时不做处理，仍恢复页面内容
    } finally {
        hideLoading()
    }
    showContent()
}

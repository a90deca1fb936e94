/*
 * Declares three case-record endpoints under ushop/cconsult. One fetches the medical record
 * detail, and two fetch the image list and history info that the patient gives the doctor. Each
 * posts a RequestBody and decodes a Resource bean.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.PatientHistoryImgList
import com.mellalix.pelmeto.api.bean.PatientHistoryInfo
import com.mellalix.pelmeto.api.bean.PatientMedicalInfo

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.RequestBody

/**
 * Method names differ from paths, for example getCaseDetail posts to getPatientMedicalInfo, so
 * match calls to server endpoints by path.
 */
@BaseUrl(url = "http://api.example/")
interface CaseApi {

    /**
     * 病历单详情
     */
    @POST("ushop/cconsult/getPatientMedicalInfo")
    suspend fun getCaseDetail(@Body body: RequestBody): Resource<PatientMedicalInfo>

    /**
     * 查看告诉医生图片列表
     */
    @POST("ushop/cconsult/getPatientHistoryImgList")
    suspend fun getPatientHistoryImgList(@Body body: RequestBody): Resource<PatientHistoryImgList>

    /**
     * 获得告诉医生图片列表
     */
    @POST("ushop/cconsult/getPatientHistoryInfo")
    suspend fun getPatientHistoryInfo(@Body body: RequestBody): Resource<PatientHistoryInfo>

}

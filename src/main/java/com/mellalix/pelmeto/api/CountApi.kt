package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.PrescriptionCount

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.RequestBody

/**
 * 统计
 */
@BaseUrl(url = "http://api.example/")
interface CountApi {
    /**
     * 拒方理由按照科室统计
     */
    @POST("pharmacist/pharmacist/getHistoryPrescription")
    suspend fun getHistoryPrescription(@Body body: RequestBody): Resource<PrescriptionCount>

    /**
     * 当日拒方理由按照科室统计
     */
    @POST("pharmacist/pharmacist/getDayPrescription")
    suspend fun getDayPrescription(@Body body: RequestBody): Resource<PrescriptionCount>
}

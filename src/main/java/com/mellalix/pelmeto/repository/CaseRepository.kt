/*
 * Wraps three case-related remote queries. Each suspend method puts its single id argument into a
 * one-field JSON object under "medical_id" or "patient_id", turns it into a UTF-8 JSON request
 * body with the file-private jsonBody helper, and passes it to the matching CaseApi method. It
 * then returns that method's Resource unchanged.
 */
package com.mellalix.pelmeto.repository

import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.CaseApi
import com.mellalix.pelmeto.api.bean.PatientHistoryImgList
import com.mellalix.pelmeto.api.bean.PatientHistoryInfo
import com.mellalix.pelmeto.api.bean.PatientMedicalInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 将键值对转为 JSON 请求体
 */
private inline fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody =
    JSONObject().apply {
        // Keys are added in argument order. Under org.json, a repeated key overwrites the earlier
        // value, and a null value removes the key instead of sending JSON null.
        pairs.forEach { put(it.first, it.second) }
    }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

class CaseRepository : AbsRepository() {

    private val api = HttpManager.getApi(CaseApi::class.java)

    /**
     * 就诊病例信息查询
     */
    suspend fun getCaseDetail(id: String): Resource<PatientMedicalInfo> =
        api.getCaseDetail(jsonBody("medical_id" to id))

    /**
     * 就诊病例影像列表查询
     */
    suspend fun getPatientHistoryImgList(patientId: String): Resource<PatientHistoryImgList> =
        api.getPatientHistoryImgList(jsonBody("patient_id" to patientId))

    /**
     * 病例信息查询
     */
    suspend fun getPatientHistoryInfo(patientId: String): Resource<PatientHistoryInfo> =
        api.getPatientHistoryInfo(jsonBody("patient_id" to patientId))
}

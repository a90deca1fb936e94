/*
 * Fetches the data the doctor detail page shows for one doctor and publishes it to the view
 * model's LiveData. Each of the six results passes through checkSuccess. The values are posted
 * only after all six requests have returned, and showContent follows when isShowLoading is true.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.ArticleList
import com.mellalix.pelmeto.api.bean.DoctorClinicInfo
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.api.bean.DoctorEvaluatedList
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.api.bean.NoticeList
import kotlinx.coroutines.coroutineScope

/**
 * 加载医生数据的协程扩展函数。
 *
 * @param doctorId 医生的唯一标识符。
 * @param log_id 随医生信息请求一起提交的日志标识。
 * @param isShowLoading 是否在加载完成后显示内容页面。
 */
suspend fun DoctorDetailViewModel.loadDoctorData(
    doctorId: String,
    log_id: String,
    isShowLoading: Boolean
) = coroutineScope {
    // No request is wrapped in async, so each one waits for the previous one to finish.
    val doctorInfo =
        patientRepository.getDoctorInfo(doctorId, log_id).checkSuccess<DoctorInfo>()
    val noticeList =
        patientRepository.getDoctorNoticeList(doctorId, 1).checkSuccess<NoticeList>()
    val articleList =
        patientRepository.getDoctorArticleList(doctorId, 1).checkSuccess<ArticleList>()
    val registerList =
        commonRepository.getDoctorRegisterList(doctorId, 1)
            .checkSuccess<DoctorConventionBean>()
    val clinicInfo =
        patientRepository.getDoctorClinicInfo(doctorId, 1).checkSuccess<DoctorClinicInfo>()
    val evaluatedList = patientRepository.getDoctorEvaluatedList(
        doctorId = doctorId, page = 1, pageNumber = 3
    ).checkSuccess<DoctorEvaluatedList>()

    // postValue allows this to run off the main thread, and observers receive the values later on
    // the main thread.
    doctorInfoLiveData.postValue(doctorInfo)
    noticeLiveData.postValue(noticeList)
    articleLiveData.postValue(articleList)
    conventionLiveData.postValue(registerList)
    clinicLiveData.postValue(clinicInfo)
    evaluatedLiveData.postValue(evaluatedList)
    if (isShowLoading) showContent()
}

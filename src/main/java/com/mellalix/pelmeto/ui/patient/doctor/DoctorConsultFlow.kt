/*
 * Builds a DoctorConsultProcess from the constructor values, runs either the paid or the free
 * consult path, and sends the result to the view model's consultState. The work runs on the IO
 * dispatcher. Failures are passed to handleThrowable, logged and shown as a toast, and hideLoading
 * runs on completion in every case. A free consult first asks the repository for a free clinic and
 * only calls payAdvisory when the checked status is 1.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 医生咨询流程：收集咨询状态。
 *
 * @param type       咨询类型
 * @param doctorId   医生 ID
 * @param patientId  患者 ID
 * @param patientName 患者姓名
 * @param consultTypes 咨询类型
 * @param isComplain 是否投诉
 * @param isInquiry  是否询问
 * @param logId      日志 ID
 * @param isFreeConsult  是否免费会诊
 * @param patientList    就诊人列表
 * @param model      ViewModel
 * @param isContinue 是否继续上次问诊
 */
class DoctorConsultFlow(
    private val type: Int,
    private val doctorId: String,
    private val patientId: String,
    private val patientName: String,
    private val consultTypes: Int,
    private val isComplain: Int,
    private val isInquiry: Int,
    private val logId: String,
    private val isFreeConsult: Boolean,
    private val patientList: List<Any>?,
    private val model: DoctorDetailViewModel,
    private val isContinue: Int,
) {
    /**
     * 收集咨询状态并写入 ViewModel。
     */
    suspend fun collectConsultState() {
        flow {
            val process = DoctorConsultProcess()
            process.consultMode = type
            // Fields hold values under other names: the doctor ID goes into consultRemark, the
            // patient ID into consultCode, and the complain and inquiry flags into pageNum and
            // pageSize.
            process.consultRemark = doctorId
            process.consultCode = patientId
            process.payType = consultTypes
            process.pageNum = isComplain
            process.pageSize = isInquiry
            process.logId = logId
            process.isFromSearch = isFreeConsult
            // When the patient list is null, items keep the value the process was created with.
            if (patientList != null) {
                process.items = patientList.toMutableList()
            }

            if (!isFreeConsult) {
                model.payAdvisory(
                    doctorId, type, patientId, consultTypes, isComplain,
                    logId, process, isContinue
                )
            } else {
                val freeResult = model.advisoryRepository.goToAFreeClinic(doctorId, patientId)
                val result = model.checkSuccess(freeResult)
                if (result.status == 1) {
                    model.payAdvisory(
                        doctorId, type, patientId, consultTypes, isComplain,
                        logId, process, isContinue
                    )
                } else {
                    // Any status other than 1 sets the process to tab 8 and puts the result's
                    // title and msg in the patient name and phone fields, so payAdvisory is not
                    // called.
                    process.consultSelectedTab = 8
                    process.patientName = result.title
                    process.patientPhone = result.msg
                }
            }
            emit(process)
        }.flowOn(Dispatchers.IO)
            .catch {
                model.handleThrowable(it)
                logE(it)
                shortToast(it.message)
            }
            .onCompletion { model.hideLoading() }
            .collect { model.consultState.value = it }
    }
}

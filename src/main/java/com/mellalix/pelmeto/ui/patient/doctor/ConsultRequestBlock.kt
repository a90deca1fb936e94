/*
 * Fetches a doctor's details and, when asked, the patient's list on the IO dispatcher, then sets
 * the doctor info LiveData and hides loading whether the load succeeds or fails.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers

/**
 * 自定义挂起函数：请求医生信息数据流
 */
class ConsultRequestBlock(
    val vm: DoctorDetailViewModel,
    val doctorId: String,
    val isNeedPatientList: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            val resource = vm.patientRepository.getDoctorInfo(doctorId)
            val doctorInfo = vm.checkSuccess(resource)
            emit(doctorInfo)
        }.onEach {
            // If the patient list request throws, the fetched doctor info never reaches collect,
            // because the exception ends the flow first.
            if (isNeedPatientList) {
                // 加载用户就诊人列表
                vm.patientListLiveData.postValue(vm.checkSuccess(vm.patientRepository.getPatientList()))
            }
        }.flowOn(Dispatchers.IO).catch {
            // 处理异常
            vm.handleThrowable(it)
            logE(it)
            shortToast(it.message)
        }.onCompletion {
            // 数据加载完成后关闭加载提示并展示内容
            vm.hideLoading()
            // onCompletion runs after success and after the catch above.
            vm.showContent()
        }.collect {
            // Collect runs in the caller's context rather than IO, so value is set directly,
            // unlike postValue in onEach.
            vm.doctorInfoLiveData.value = it
        }
    }
}

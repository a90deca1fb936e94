/*
 * Works out which consultation step to show for one doctor and publishes it to the view model. A
 * first flow asks whether the patient profile is complete. A second flow collects that answer and
 * fills a fresh DoctorConsultProcess with mode, doctor id and pay type. When the profile is
 * complete, it also queries the doctor's consult status and may place an order. The chain runs
 * upstream on the IO dispatcher, sends errors to the view model's handler, a log and a toast, and
 * always ends by hiding loading.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 加载问诊状态的委托类
 *
 * @param viewModel 视频聊天的ViewModel
 * @param type 会诊类型
 * @param doctorId 医生ID
 * @param consultTypes 会诊方式
 * @param patientId 患者ID
 */
class LoadConsultStateBlock(
    private val viewModel: VideoChatViewModel,
    private val type: Int,
    private val doctorId: String,
    private val consultTypes: Int,
    private val patientId: String
) {

    /**
     * 执行加载问诊状态的操作
     */
    suspend fun load() {
        // 获取患者信息是否完整的流
        val patientInfo = flow {
            // The checked result is the only value this flow emits, so the collect block below
            // runs once per load.
            emit(
                viewModel.checkSuccess(viewModel.advisoryRepository.getPatientInfoIsComplete())
            )
        }

        // 通过患者信息流生成问诊状态流
        val consultState = flow {
            patientInfo.collect { complete ->
                val doctorConsultProcess = DoctorConsultProcess()
                doctorConsultProcess.consultMode = type
                doctorConsultProcess.consultRemark = doctorId
                doctorConsultProcess.payType = consultTypes
                // Any is_perfect value other than 1, such as 0, selects tab 0 without calling the
                // status or order endpoints.
                if (complete.is_perfect != 1) {
                    // 患者信息不完整
                    doctorConsultProcess.consultSelectedTab = 0
                } else {
                    val consultStatus = viewModel.checkSuccess(
                        viewModel.advisoryRepository.getDoctorConsultStatus(doctorId)
                    )
                    // A status outside 0 to 3 matches no branch, so the emitted process carries
                    // only mode, remark and pay type, and this code never sets a tab.
                    when (consultStatus.info.status) {
                        0 -> {
                            // 发起问诊下单
                            val state = viewModel.advisoryRepository.payForTheConsultation(
                                doctorId,
                                type,
                                patientId,
                                consultTypes
                            )
                            // The order response code is read directly rather than through
                            // checkSuccess, because -2, -1 and 0 each map to a tab. Any other code
                            // is thrown as a ResourceException and handled by the catch below.
                            when (state.code) {
                                -2 -> {
                                    doctorConsultProcess.consultSelectedTab = 6
                                    // For code -2 the response message is stored as the patient
                                    // phone and the returned keyword as the search keyword, with
                                    // tab 6.
                                    doctorConsultProcess.patientPhone = state.message
                                    doctorConsultProcess.searchKeyword = state.data.keyword
                                }

                                -1 -> {
                                    doctorConsultProcess.consultSelectedTab = 2
                                    doctorConsultProcess.consultId = state.data.consult_id
                                }

                                0 -> {
                                    // 业务成功
                                    if (state.data.trade_no.isEmpty()) {
                                        doctorConsultProcess.consultSelectedTab = 3
                                        doctorConsultProcess.consultId = state.data.consult_id
                                    } else {
                                        doctorConsultProcess.consultSelectedTab = 4
                                        doctorConsultProcess.consultCode = patientId
                                    }
                                }

                                else -> throw ResourceException(state)
                            }
                        }

                        // Statuses 1 and 2 share tab 1, and status 3 uses tab 2. Both take the
                        // consult id and pay type from the server info, replacing consultTypes set
                        // above. group_id goes to the companion checkSetterValue and is not stored
                        // on this instance.
                        1, 2 -> {
                            doctorConsultProcess.consultSelectedTab = 1
                            with(consultStatus.info) {
                                doctorConsultProcess.consultId = consult_id
                                DoctorConsultProcess.checkSetterValue(group_id)
                                doctorConsultProcess.payType = consult_types
                            }
                        }

                        3 -> {
                            doctorConsultProcess.consultSelectedTab = 2
                            with(consultStatus.info) {
                                doctorConsultProcess.consultId = consult_id
                                DoctorConsultProcess.checkSetterValue(group_id)
                                doctorConsultProcess.payType = consult_types
                            }
                        }
                    }
                }
                emit(doctorConsultProcess)
            }
        }

        // 指定问诊状态流在IO线程执行，并处理异常和完成时的逻辑
        consultState.flowOn(Dispatchers.IO).catch {
            // flowOn moves only the upstream flows and their network calls to IO, while this
            // handler and the collect run in the caller's context.
            viewModel.handleThrowable(it)
            it.logE()
            it.message.shortToast()
        }.onCompletion {
            // Because onCompletion sits after catch, hideLoading runs after a normal finish, after
            // a caught error, or on cancellation.
            viewModel.hideLoading()
        }.collect {
            // 问诊状态流发射数据时更新UI状态
            viewModel.consultState.value = it
        }
    }
}

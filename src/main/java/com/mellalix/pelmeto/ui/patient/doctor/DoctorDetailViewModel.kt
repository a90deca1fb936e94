package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.ArticleList
import com.mellalix.pelmeto.api.bean.ClinicRegister
import com.mellalix.pelmeto.api.bean.DoctorCertificateInfo
import com.mellalix.pelmeto.api.bean.DoctorClinicInfo
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.api.bean.DoctorEvaluatedList
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeBean
import com.mellalix.pelmeto.api.bean.DoctorShareInfo
import com.mellalix.pelmeto.api.bean.IsRegisterDoctorBean
import com.mellalix.pelmeto.api.bean.NoticeList
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.Register
import com.mellalix.pelmeto.api.bean.RegisterDetailInfo
import com.mellalix.pelmeto.api.bean.SchedulingList
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.CommonRepository
import com.mellalix.pelmeto.repository.PatientRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class DoctorDetailViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    //region 数据
    private val _doctorInfo = MutableLiveData<DoctorInfo>()
    val doctorInfo: LiveData<DoctorInfo> = _doctorInfo
    private val _notice = MutableLiveData<NoticeList>()
    val notice: LiveData<NoticeList> = _notice
    private val _article = MutableLiveData<ArticleList>()
    val article: LiveData<ArticleList> = _article
    private val _advisoryConsult = MutableLiveData<DoctorConsultProcess>()
    val advisoryConsult: LiveData<DoctorConsultProcess> = _advisoryConsult
    private val _registerConsult = MutableLiveData<DoctorConsultProcess>()
    val registerConsult: LiveData<DoctorConsultProcess> = _registerConsult
    private val _share = MutableLiveData<Share>()
    val share: LiveData<Share> = _share
    private val _consultProcess = MutableLiveData<DoctorConsultProcess>()
    val consultProcess: LiveData<DoctorConsultProcess> = _consultProcess
    private val _convention = MutableLiveData<DoctorConventionBean>()
    val convention: LiveData<DoctorConventionBean> = _convention
    private val _registerStatus = MutableLiveData<Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>>()
    val registerStatus: LiveData<Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>> = _registerStatus
    private val _scheduling = MutableLiveData<SchedulingList>()
    val scheduling: LiveData<SchedulingList> = _scheduling
    private val _clinic = MutableLiveData<DoctorClinicInfo>()
    val clinic: LiveData<DoctorClinicInfo> = _clinic
    private val _doctorClinic = MutableLiveData<Pair<DoctorInfo, DoctorClinicInfo>>()
    val doctorClinic: LiveData<Pair<DoctorInfo, DoctorClinicInfo>> = _doctorClinic
    private val _flag = MutableLiveData<Boolean>()
    val flag: LiveData<Boolean> = _flag
    private val _clinicRegister = MutableLiveData<ClinicRegister>()
    val clinicRegister: LiveData<ClinicRegister> = _clinicRegister
    private val _patientList = MutableLiveData<PatientList>()
    val patientList: LiveData<PatientList> = _patientList
    private val _register = MutableLiveData<Register>()
    val register: LiveData<Register> = _register
    private val _registerDetail = MutableLiveData<RegisterDetailInfo>()
    val registerDetail: LiveData<RegisterDetailInfo> = _registerDetail
    private val _enabled = MutableLiveData<Boolean>()
    val enabled: LiveData<Boolean> = _enabled
    private val _evaluatedList = MutableLiveData<DoctorEvaluatedList>()
    val evaluatedList: LiveData<DoctorEvaluatedList> = _evaluatedList
    private val _certificates = MutableLiveData<List<DoctorCertificateInfo>>()
    val certificates: LiveData<List<DoctorCertificateInfo>> = _certificates
    private val _statusFlag = MutableLiveData<Boolean>()
    val statusFlag: LiveData<Boolean> = _statusFlag
    private val _fastStatus = MutableLiveData<Pair<Boolean, AdvisoryFastStatus>>()
    val fastStatus: LiveData<Pair<Boolean, AdvisoryFastStatus>> = _fastStatus
    private val _doctorList = MutableLiveData<DoctorList>()
    val doctorList: LiveData<DoctorList> = _doctorList
    private val _shareInfo = MutableLiveData<DoctorShareInfo>()
    val shareInfo: LiveData<DoctorShareInfo> = _shareInfo
    //endregion

    @BindRepository(repository = PatientRepository::class)
    lateinit var repository: PatientRepository

    /** 同 [repository]，辅助类按此名读取 */
    val patientRepository: PatientRepository get() = repository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    @BindRepository(repository = CommonRepository::class)
    lateinit var commonRepository: CommonRepository


    // Fills the process from the payment result; consultSelectedTab selects the next step.
    suspend fun payAdvisory(doctorId: String,
                            consultType: Int,
                            patientId: String,
                            payType: Int,
                            id: Int,
                            typeValue: String,
                            process: DoctorConsultProcess,
                            consultMode: Int) {
        // The 0, null and "2" arguments are fixed for every call from here. Only the
        // caller-supplied values differ between requests.
        advisoryRepository.payForTheConsultation(doctorId,
                consultType,
                patientId,
                payType,
                id,
                0,
                null,
                typeValue,
                "2",
                consultMode).apply {
            // Fields are filled from the response by what it holds, not by their names: the trade
            // number goes into diagnosisNote, the server message into patientPhone and the patient
            // id into consultCode. Callers must read them back through the same fields.
            process.diagnosisNote = data.trade_no
            process.patientPhone = message
            process.consultId = data.consult_id
            process.consultCode = patientId
            // Response code 0 reads consult_msg and consult_status, and -2 reads only the keyword.
            // Any other code falls through to tab -1, the same value an unknown consult_status
            // gives, so callers cannot tell the two cases apart.
            when (code) {
                0 -> {
                    process.payMethod = data.consult_msg
                    when (data.consult_status) {
                        -1 -> {
                            process.consultSelectedTab = 2
                        }
                        0 -> {
                            // A zero consult_status counts as done only together with a trade
                            // number. Tab 3 means no trade number came back, and tab 4 means one
                            // did.
                            process.consultSelectedTab = if (data.trade_no.isEmpty()) {
                                3
                            } else {
                                4
                            }
                        }
                        -5 -> {
                            process.consultSelectedTab = 10
                        }
                        -4 -> {
                            process.consultSelectedTab = 9
                        }
                        else -> {
                            process.consultSelectedTab = -1
                        }
                    }
                }
                -2 -> {
                    // Code -2 moves to tab 6 and carries the response keyword in searchKeyword for
                    // the screen that handles this state.
                    process.consultSelectedTab = 6
                    process.searchKeyword = data.keyword
                }
                else -> {
                    process.consultSelectedTab = -1
                }
            }
        }
    }

    fun launchDoctorConsult(doctorId: String,
                            patientId: String,
                            consultMode: Int,
                            fromOutType: Int,
                            isFreeConsult: Boolean = false,
                            fromOutTypeType: Int = 0,
                            fromType: Int = 0,
                            log_id: String = "0",
                            payType: Int = 0,
                            patientName: String = "",
                            imgIds: List<Any>? = null
    ) {
        // Loading is shown with false here, unlike the true passed in loadDoctorData. This appears
        // to select a different loading style, and hiding is left to the launched flow.
        showLoading(false)
        launchAtViewModel(DoctorConsultFlow(
                consultMode,
                doctorId,
                patientId,
                patientName,
                fromOutType,
                fromOutTypeType,
                fromType,
                log_id,
                isFreeConsult,
                imgIds,
                this,
                payType,
                null
        ))
    }

    /**
     * 提交咨询（选定就诊人后、或继续上次问诊）：与 [launchDoctorConsult] 走同一个流程，
     * 结果写入 consultState，由页面按 consultSelectedTab 分派。
     */
    fun submitConsult(doctorId: String,
                      patientId: String,
                      type: Int,
                      consultTypes: Int,
                      isFreeConsult: Boolean = false,
                      isComplain: Int = 0,
                      isInquiry: Int = 0,
                      logId: String = "0",
                      isContinue: Int = 0,
                      patientName: String = ""
    ) {
        showLoading(false)
        launchAtViewModel {
            DoctorConsultFlow(type, doctorId, patientId, patientName, consultTypes, isComplain,
                    isInquiry, logId, isFreeConsult, null, this@DoctorDetailViewModel, isContinue)
                    .collectConsultState()
        }
    }

    fun loadDoctorData(doctorId: String, log_id: String) {
        // Loading is hidden by the HideLoadingRequest passed as the finally handler, so it also
        // clears after an error.
        showLoading(true)
        handleException(
                LoadDoctorDataCoroutine(this, doctorId, log_id, true, null),
                ResourceErrorHandler4.INSTANCE,
                HideLoadingRequest(true, this, null))
    }

    fun checkPatientInfo() {
        launchSuccess({ advisoryRepository.getPatientInfoIsComplete() },
                CompleteInfoConsumer(this),
                ResourceErrorToastLambda.INSTANCE,
                loading = false)
    }

    fun loadEvaluatedList(consultType: Int,
                          doctorId: String,
                          label: String,
                          isShowLoading: Boolean) {
        // The caller decides whether a spinner appears, which is useful for silent refreshes such
        // as paging evaluations. The HideLoadingCoroutine2 passed as the finally handler runs on
        // both success and failure.
        showLoading(isShowLoading)
        handleException(
                EvaluatedListLoader(this, doctorId, label, consultType, null),
                ResourceErrorHandler3.INSTANCE,
                HideLoadingCoroutine2(this, null))
    }

    //region 处理逻辑
    fun loadConsultProcess(
            doctorId: String,
            type: Int,
            consult_types: Int,
            isFreeConsult: Boolean = false,
            is_complain: Int = 0,
            is_inquiry: Int = 0,
            log_id: String = "0",
            configureAdvisoryHeaderImg: String = ""
    ) {
        showLoading(false)
        launchAtViewModel {
            // The whole chain from the completeness check through the patient list runs on
            // Dispatchers.IO because of flowOn. collect runs in the launching scope, where the
            // LiveData value is set directly.
            flow {
                emit(checkSuccess(advisoryRepository.getPatientInfoIsComplete()))
            }.map {
                val advisoryProcess = DoctorConsultProcess()
                advisoryProcess.consultMode = type
                advisoryProcess.consultRemark = doctorId
                advisoryProcess.payType = consult_types
                // The compliant and inquiry flags are stored in pageNum and pageSize. Any code
                // that reads this process must take them from those fields.
                advisoryProcess.pageNum = is_complain
                advisoryProcess.pageSize = is_inquiry
                advisoryProcess.logId = log_id
                advisoryProcess.isFromSearch = isFreeConsult
                advisoryProcess.payDesc = configureAdvisoryHeaderImg
                // Anything other than is_perfect == 1, including 0 or an unexpected value, sends
                // the user to tab 0 to complete their info. In that case the patient list is never
                // fetched.
                if (it.is_perfect != 1) {
                    advisoryProcess.consultSelectedTab = 0
                } else {
                    // checkSuccess throws on a failed response. That aborts the map, so catch
                    // shows a toast and nothing is posted to _advisoryConsult.
                    val patientList = checkSuccess(repository.getPatientList())
                    advisoryProcess.consultSelectedTab = 5
                    // Repeats the isFromSearch assignment made above. The value does not change on
                    // this branch.
                    advisoryProcess.isFromSearch = isFreeConsult
                    advisoryProcess.items.clear()
                    advisoryProcess.items.addAll(patientList.list)
                    // The "add" entry is appended only while fewer than 10 patients exist, so at
                    // 10 or more the list has no add slot. items therefore mixes patient objects
                    // with one String and must stay untyped.
                    if (patientList.list.size < 10) {
                        advisoryProcess.items.add("add")
                    }
                }
                advisoryProcess
            }
                    .flowOn(Dispatchers.IO)
                    .catch { e ->
                        handleThrowable(e)
                        e.logE()
                        e.message.shortToast()
                    }
                    .onCompletion { hideLoading() }
                    .collect {
                        // value is set directly instead of through postValue, which requires
                        // collect to run on the main thread.
                        _advisoryConsult.value = it
                    }
        }
    }

    fun loadRegisterConsult(reg_id: String) {
        showLoading(false)
        launchAtViewModel {
            flow {
                emit(checkSuccess(advisoryRepository.getPatientInfoIsComplete()))
            }.map {
                val advisoryProcess = DoctorConsultProcess()
                // The register id is carried in patientType. This flow selects tab 1 instead of 5
                // so the screen can tell registration apart from an advisory consult.
                advisoryProcess.patientType = reg_id
                if (it.is_perfect != 1) {
                    advisoryProcess.consultSelectedTab = 0
                } else {
                    val checkSuccess = checkSuccess(repository.getPatientList())
                    advisoryProcess.consultSelectedTab = 1
                    advisoryProcess.items.clear()
                    advisoryProcess.items.addAll(checkSuccess.list)
                    if (checkSuccess.list.size < 10) {
                        advisoryProcess.items.add("add")
                    }
                }
                advisoryProcess
            }
                    .flowOn(Dispatchers.IO)
                    .catch { e ->
                        handleThrowable(e)
                        e.logE()
                        e.message.shortToast()
                    }
                    .onCompletion { hideLoading() }
                    .collect {
                        _registerConsult.value = it
                    }
        }
    }
    //endregion

    fun loadShareInfo(doctorId: String, type: String) {
        // Errors are dropped by the empty handler, so _share keeps its previous value when the
        // request fails.
        launchSuccess({ commonRepository.getShareInfo(doctorId, type) },
                { _share.value = it },
                {}, loading = true)
    }

    //region Model

    fun loadRegisterStatus(reg_setting_id: String, patient_id: String, doctor_id: String) {
        showLoading(false)
        launchAtViewModel {
            flow {
                emit(checkSuccess(commonRepository.isRegisterDoctor(reg_setting_id, patient_id)))
            }.map {
                // The register-mode list is fetched only when status is 1. Otherwise the second
                // element of the pair is null, and observers must handle that.
                if (it.status != 1) {
                    Pair(it, null)
                } else {
                    val register = checkSuccess(commonRepository.getDoctorRegisterModeList(doctor_id))
                    Pair(it, register)
                }
            }.flowOn(Dispatchers.IO)
                    .catch { e ->
                        handleThrowable(e)
                        e.logE()
                        e.message.shortToast()
                    }
                    .onCompletion { hideLoading() }
                    .collect {
                        _registerStatus.value = it
                    }
        }
    }

    fun setFreeNotice(type: Int,
                      hospitalId: Int,
                      doctorId: String) {
        launchSuccess(SetFreeNoticeRequest(this, doctorId, type, hospitalId, null),
                FreeNoticeResultHandler(type, hospitalId, this),
                ErrorToastHandler(hospitalId, this),
                loading = true)
    }

    fun loadPatientList() {
        // A failure leaves _patientList unchanged and shows no message of its own here.
        launchSuccess({ repository.getPatientList() },
                { _patientList.value = it },
                {},
                loading = true)
    }
}

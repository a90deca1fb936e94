/*
 * Backs the doctor detail, consultation, sitting, scheduling and registration screens with one
 * view model. Each request method starts a coroutine through the AbsViewModel helpers, calls one
 * of three bound repositories, and writes the result into a private MutableLiveData that screens
 * observe. The consultation entry methods first check whether the patient profile is complete,
 * then build a DoctorConsultProcess whose consultSelectedTab tells the screen which step to show
 * next. Many public names point at the same backing LiveData, so one write reaches every observer
 * of every alias. The repositories are lateinit, so any request made before they are assigned
 * throws.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
    /**
     * The second element is null whenever isRegisterDoctor reports a status other than 1, because
     * loadRegisterStatus then skips fetching the register modes.
     */
    private val _registerStatus = MutableLiveData<Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>>()
    val registerStatus: LiveData<Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>> = _registerStatus
    private val _scheduling = MutableLiveData<SchedulingList>()
    val scheduling: LiveData<SchedulingList> = _scheduling
    private val _clinic = MutableLiveData<DoctorClinicInfo>()
    val clinic: LiveData<DoctorClinicInfo> = _clinic
    /**
     * Written only after both the doctor info and the clinic info succeed in loadSitting, so
     * observers never receive half a pair.
     */
    private val _doctorClinic = MutableLiveData<Pair<DoctorInfo, DoctorClinicInfo>>()
    val doctorClinic: LiveData<Pair<DoctorInfo, DoctorClinicInfo>> = _doctorClinic
    /**
     * Holds whether the patient profile is complete (is_perfect == 1) after loadSchedules. It is
     * exposed as sittingOrReportData.
     */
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
    /**
     * Unlike most fields here, the public view is typed MutableLiveData, so outside code can also
     * set values that every observer of the evaluation list receives.
     */
    val evaluatedList: MutableLiveData<DoctorEvaluatedList> = _evaluatedList
    private val _certificates = MutableLiveData<List<DoctorCertificateInfo>>()
    val certificates: LiveData<List<DoctorCertificateInfo>> = _certificates
    private val _statusFlag = MutableLiveData<Boolean>()
    val statusFlag: LiveData<Boolean> = _statusFlag
    /**
     * Also exposed as fastStatusLiveData and fastStatusResult. All three names share this one
     * stream.
     */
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

    /**
     * Used for the profile-completeness check and for payment. The consult-entry methods call it
     * before PatientRepository.
     */
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    /**
     * Serves the share info and the register status and mode lookups.
     */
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
        // Between id and consultMode, the call passes fixed values for three arguments. Only the
        // caller-supplied values vary.
        advisoryRepository.payForTheConsultation(doctorId,
                consultType,
                patientId,
                payType,
                id,
                0,
                "",
                typeValue,
                "2",
                consultMode).apply {
            // These four fields are filled before the result code is inspected, so even a failed
            // or redirected payment carries trade_no, the server message, the consult id and the
            // patientId (stored in consultCode).
            process.diagnosisNote = data.trade_no
            process.patientPhone = message
            process.consultId = data.consult_id
            process.consultCode = patientId
            // The result code picks the next step. Code 0 maps consult_status -1 to tab 2, -5 to
            // tab 10, -4 to tab 9 and anything else to -1. Status 0 gives tab 3 when trade_no is
            // empty, otherwise tab 4. Code -2 gives tab 6 and copies the keyword. Any other code
            // gives -1. Example: code 0, status 0 and trade_no "T1" give tab 4.
            when (code) {
                0 -> {
                    process.payMethod = data.consult_msg
                    when (data.consult_status) {
                        -1 -> {
                            process.consultSelectedTab = 2
                        }
                        0 -> {
                            // An empty trade number at status 0 means no trade was created, which
                            // is what separates tab 3 from tab 4.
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
                    process.consultSelectedTab = 6
                    process.searchKeyword = data.keyword
                }
                else -> {
                    process.consultSelectedTab = -1
                }
            }
        }
    }

    /**
     * Passes the same DoctorConsultFlow slots that submitConsult and createConsult use. Here
     * fromOutType, fromOutTypeType and fromType sit where submitConsult passes consultTypes,
     * isComplain and isInquiry. The final slot gets payType here, isContinue in submitConsult and
     * 0 in createConsult.
     */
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
        showLoading(false)
        launchAtViewModel { DoctorConsultFlow(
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
                this@DoctorDetailViewModel,
                payType
        ).collectConsultState() }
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
                      patientName: String = "",
                      patientList: List<Any>? = null
    ) {
        showLoading(false)
        launchAtViewModel {
            // Argument order follows the DoctorConsultFlow constructor, not this method's
            // parameter order. isContinue goes last, after the view model.
            DoctorConsultFlow(type, doctorId, patientId, patientName, consultTypes, isComplain,
                    isInquiry, logId, isFreeConsult, patientList, this@DoctorDetailViewModel, isContinue)
                    .collectConsultState()
        }
    }

    /**
     * The block calls the three-argument loadDoctorData overload, not this method, so this does
     * not recurse. The final lambda builds a HideLoadingRequest bound to this view model and
     * invokes it with the lambda's receiver.
     */
    fun loadDoctorData(doctorId: String, log_id: String) {
        showLoading(true)
        handleException(
                { loadDoctorData(doctorId, log_id, true) },
                DoctorDataErrorToastHandler,
                { HideLoadingRequest(true, this@DoctorDetailViewModel)(this) })
    }

    fun checkPatientInfo() {
        // No spinner is shown here. The result is handed to CompleteInfoConsumer, and failures go
        // to ResourceErrorToastLambda.
        launchSuccess({ advisoryRepository.getPatientInfoIsComplete() },
                CompleteInfoConsumer(this),
                ResourceErrorToastLambda,
                isShowLoading = false)
    }

    fun loadEvaluatedList(consultType: Int,
                          doctorId: String,
                          label: String,
                          isShowLoading: Boolean) {
        // The caller decides whether a spinner appears, which is useful for silent refreshes such
        // as paging evaluations. The hideLoadingCoroutine() passed as the finally handler runs on
        // both success and failure.
        showLoading(isShowLoading)
        // EvaluatedListLoader gets consultType in the position where getEvaluatedList passes a
        // page number.
        handleException(
                { EvaluatedListLoader(this@DoctorDetailViewModel, doctorId, label, consultType).load() },
                EvaluatedListErrorToastHandler,
                { hideLoadingCoroutine() })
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
            // The patient list is requested only after the completeness check succeeds. A failure
            // in either request jumps to catch, so no process is emitted.
            flow {
                emit(checkSuccess(advisoryRepository.getPatientInfoIsComplete()))
            }.map {
                // Caller parameters are carried in process fields under the names used here:
                // consultRemark holds doctorId, payType holds consult_types, pageNum and pageSize
                // hold is_complain and is_inquiry, and payDesc holds the header image URL.
                val advisoryProcess = DoctorConsultProcess()
                advisoryProcess.consultMode = type
                advisoryProcess.consultRemark = doctorId
                advisoryProcess.payType = consult_types
                advisoryProcess.pageNum = is_complain
                advisoryProcess.pageSize = is_inquiry
                advisoryProcess.logId = log_id
                advisoryProcess.isFromSearch = isFreeConsult
                advisoryProcess.payDesc = configureAdvisoryHeaderImg
                // An incomplete profile gives tab 0 with an empty item list. A complete profile
                // gives tab 5 with the patients listed.
                if (it.is_perfect != 1) {
                    advisoryProcess.consultSelectedTab = 0
                } else {
                    val patientList = checkSuccess(repository.getPatientList())
                    advisoryProcess.consultSelectedTab = 5
                    advisoryProcess.isFromSearch = isFreeConsult
                    advisoryProcess.items.clear()
                    advisoryProcess.items.addAll(patientList.list)
                    // An "add" entry is appended only while fewer than 10 patients exist. Example:
                    // 3 patients give 4 items ending in "add", while 10 patients give exactly 10
                    // items with no "add".
                    if (patientList.list.size < 10) {
                        advisoryProcess.items.add("add")
                    }
                }
                advisoryProcess
            }
                    .flowOn(Dispatchers.IO)
                    .catch { e ->
                        handleThrowable(e)
                        // After a failure the error is logged and its message toasted, and
                        // advisoryConsult keeps its previous value.
                        e.logE()
                        e.message.shortToast()
                    }
                    .onCompletion { hideLoading() }
                    .collect {
                        _advisoryConsult.value = it
                    }
        }
    }

    /**
     * Follows the same path as loadConsultProcess but uses tab 1 for a complete profile. The
     * reg_id is stored in patientType.
     */
    fun loadRegisterConsult(reg_id: String) {
        showLoading(false)
        launchAtViewModel {
            flow {
                emit(checkSuccess(advisoryRepository.getPatientInfoIsComplete()))
            }.map {
                val advisoryProcess = DoctorConsultProcess()
                advisoryProcess.patientType = reg_id
                if (it.is_perfect != 1) {
                    advisoryProcess.consultSelectedTab = 0
                } else {
                    val checkSuccess = checkSuccess(repository.getPatientList())
                    advisoryProcess.consultSelectedTab = 1
                    advisoryProcess.items.clear()
                    advisoryProcess.items.addAll(checkSuccess.list)
                    // Same limit as the consult entry: "add" is appended only below 10 patients.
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
        // The error lambda is empty, so a failed share lookup only leaves share unchanged.
        launchSuccess({ commonRepository.getShareInfo(doctorId, type) },
                { _share.value = it },
                {}, isShowLoading = true)
    }

    //region Model

    fun loadRegisterStatus(reg_setting_id: String, patient_id: String, doctor_id: String) {
        showLoading(false)
        launchAtViewModel {
            flow {
                emit(checkSuccess(commonRepository.isRegisterDoctor(reg_setting_id, patient_id)))
            }.map {
                // Status 1 triggers a second request for the doctor's register modes. Example:
                // status 0 emits Pair(it, null) with no second call, and status 1 emits Pair(it,
                // modes).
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
        // SetFreeNoticeRequest is invoked inside the request block. The success and error handlers
        // each receive this view model along with type and hospitalId.
        launchSuccess({ SetFreeNoticeRequest(this, doctorId, type, hospitalId)() },
                FreeNoticeResultHandler(type, hospitalId, this),
                ErrorToastHandler(hospitalId, this),
                isShowLoading = true)
    }

    fun loadPatientList() {
        // Failures are ignored through the empty error lambda. patientList, patientListResult,
        // patientListData and patientListLiveData all see the result.
        launchSuccess({ repository.getPatientList() },
                { _patientList.value = it },
                {},
                isShowLoading = true)
    }

    // ---- Names the screens and helpers of this package read; each points at the LiveData above
    // that carries the same data, so every name sees the same updates. ----
    val doctorInfoData: LiveData<DoctorInfo> get() = _doctorInfo
    val doctorInfoResult: LiveData<DoctorInfo> get() = _doctorInfo
    val doctorInfoLiveData: MutableLiveData<DoctorInfo> get() = _doctorInfo
    val doctorNoticeData: LiveData<NoticeList> get() = _notice
    val noticeLiveData: MutableLiveData<NoticeList> get() = _notice
    val articleListData: LiveData<ArticleList> get() = _article
    val articleLiveData: MutableLiveData<ArticleList> get() = _article
    val articleListLiveData: MutableLiveData<ArticleList> get() = _article
    /** 问诊入口（[startConsult]）的结果 */
    val doctorDetailData: LiveData<DoctorConsultProcess> get() = _advisoryConsult
    /** 提交问诊（[submitConsult]/[load]/[createConsult]）的结果 */
    val processData: LiveData<DoctorConsultProcess> get() = _consultProcess
    /**
     * processData, consultState and payState all share _consultProcess. A payment result from
     * consultRequestBlock and a submit result from DoctorConsultFlow therefore reach the same
     * observers.
     */
    val consultState: MutableLiveData<DoctorConsultProcess> get() = _consultProcess
    /** 支付页的支付结果 */
    val payState: LiveData<DoctorConsultProcess> get() = _consultProcess
    /** 挂号问诊入口（[loadRegisterConsult]）的结果 */
    val doctorDetailStateData: LiveData<DoctorConsultProcess> get() = _registerConsult
    val shareData: LiveData<Share> get() = _share
    val shareEvaluateData: LiveData<Share> get() = _share
    val conventionData: LiveData<DoctorConventionBean> get() = _convention
    val conventionLiveData: MutableLiveData<DoctorConventionBean> get() = _convention
    val registerStatusData: LiveData<Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>> get() = _registerStatus
    val clinicInfoData: LiveData<DoctorClinicInfo> get() = _clinic
    val clinicLiveData: MutableLiveData<DoctorClinicInfo> get() = _clinic
    val sittingOrReportData: LiveData<Boolean> get() = _flag
    val doctorEvaluatedData: LiveData<DoctorEvaluatedList> get() = _evaluatedList
    val evaluatedLiveData: MutableLiveData<DoctorEvaluatedList> get() = _evaluatedList
    /** 免费问诊提醒开关 */
    val reminderStateData: LiveData<Boolean> get() = _enabled
    val freeNoticeEnabled: MutableLiveData<Boolean> get() = _enabled
    val patientListResult: LiveData<PatientList> get() = _patientList
    val patientListData: LiveData<PatientList> get() = _patientList
    val certificateList: MutableLiveData<List<DoctorCertificateInfo>> get() = _certificates
    val couponDoctorList: LiveData<DoctorList> get() = _doctorList
    val shareInfoLiveData: MutableLiveData<DoctorShareInfo> get() = _shareInfo
    val doctorShareLive: LiveData<DoctorShareInfo> get() = _shareInfo
    val fastStatusLiveData: LiveData<Pair<Boolean, AdvisoryFastStatus>> get() = _fastStatus
    /** 坐诊页：医生信息 + 坐诊排班 */
    val sittingInfoLiveData: LiveData<Pair<DoctorInfo, DoctorClinicInfo>> get() = _doctorClinic
    val registerDetailLiveData: MutableLiveData<RegisterDetailInfo> get() = _registerDetail
    val registerInfoLiveData: LiveData<ClinicRegister> get() = _clinicRegister
    val clinicRegisterLiveData: MutableLiveData<ClinicRegister> get() = _clinicRegister
    val registerLiveData: MutableLiveData<Register> get() = _register
    val doctorListLiveData: MutableLiveData<DoctorList> get() = _doctorList
    val patientListLiveData: MutableLiveData<PatientList> get() = _patientList
    /** 坐诊页：医生信息 + 坐诊信息（加载器写入） */
    val doctorPair: MutableLiveData<Pair<DoctorInfo, DoctorClinicInfo>> get() = _doctorClinic
    /** 坐诊列表页：排班（加载器写入），按天分组的列表见 [schedulingListData] */
    val schedulingListLiveData: MutableLiveData<SchedulingList> get() = _scheduling
    /**
     * The androidx map transform emits each SchedulingList's list, including a null list, to
     * active observers only.
     */
    val schedulingListData: LiveData<List<Any>?> = _scheduling.map { it.list }
    /** 空结果事件（删除/取消类请求成功后写入） */
    val emptyLiveData = MutableLiveData<Boolean>()

    /** 快速问诊状态（AdvisoryStatusCollector 写入，即 [fastStatus]） */
    val fastStatusResult: MutableLiveData<Pair<Boolean, AdvisoryFastStatus>> get() = _fastStatus

    /** 就诊人资料是否完善 */
    val isPerfect = MutableLiveData<Boolean>()
    /** 退号成功 */
    val cancelRegisterLiveData = MutableLiveData<Boolean>()
    /** 预约结果 */
    val reserveResultLiveData = MutableLiveData<Boolean>()
    /** 加载状态（false = 结束） */
    val loadingLiveData = MutableLiveData<Boolean>()
    /** true：资料完善，进入智能问诊；false：先去填写首诊报告 */
    val robotEntryLiveData = MutableLiveData<Boolean>()
    /** 搜索页“一键问诊”的同一判断结果 */
    val callLive = MutableLiveData<Boolean>()

    /**
     * Records the doctor id from the last loadSitting call, set before the request starts.
     */
    private var sittingDoctorId = ""

    /**
     * Same behaviour as loadDoctorData under the name some screens call.
     */
    fun loadDoctorDetail(doctorId: String, logId: String) = loadDoctorData(doctorId, logId)

    /** 预约列表页：所选号源的问诊入口结果（同 [doctorDetailStateData]） */
    val conventionEvent: LiveData<DoctorConsultProcess> get() = _registerConsult

    /** 预约列表页选中号源：检查资料并取就诊人列表，结果见 [conventionEvent] */
    fun requestRegister(regSettingId: String) = loadRegisterConsult(regSettingId)

    /**
     * 问诊入口：检查资料完善情况并取就诊人列表，结果见 [doctorDetailData]
     */
    fun startConsult(
            doctorId: String,
            pageType: Int,
            consultType: Int,
            isFreeConsult: Boolean = false,
            canComplain: Int = 0,
            canConsult: Int = 0,
            logId: String = "0",
            headerUrl: String = ""
    ) = loadConsultProcess(doctorId, pageType, consultType, isFreeConsult, canComplain, canConsult, logId, headerUrl)

    /**
     * Same as startConsult but leaves the header image at its empty default.
     */
    fun requestInquiry(
            doctorId: String,
            type: Int,
            consultTypes: Int,
            isFreeConsult: Boolean = false,
            isComplain: Int = 0,
            isInquiry: Int = 0,
            logId: String = "0"
    ) = loadConsultProcess(doctorId, type, consultTypes, isFreeConsult, isComplain, isInquiry, logId)

    /**
     * 选定就诊人后提交问诊，结果见 [processData]
     */
    fun load(
            doctorId: String,
            patientId: String,
            type: Int,
            consultTypes: Int,
            isFreeConsult: Boolean = false,
            pageNum: Int = 0,
            pageSize: Int = 0,
            logId: String = "0"
    ) = submitConsult(doctorId, patientId, type, consultTypes, isFreeConsult, pageNum, pageSize, logId)

    /**
     * Passes 0 in the final DoctorConsultFlow slot, the slot that gets payType in
     * launchDoctorConsult.
     */
    fun createConsult(
            doctor_id: String,
            patient_id: String,
            page_type: Int,
            reqType: Int,
            from_search: Boolean = false,
            pageNum: Int = 0,
            pageSize: Int = 0,
            logId: String = "0",
            patient_name: String = "",
            processList: List<Any>? = null
    ) {
        showLoading(false)
        launchAtViewModel {
            DoctorConsultFlow(page_type, doctor_id, patient_id, patient_name, reqType, pageNum,
                    pageSize, logId, from_search, processList, this@DoctorDetailViewModel, 0)
                    .collectConsultState()
        }
    }

    /**
     * Delegates to loadShareInfo, so the result arrives on share and its aliases.
     */
    fun getShareInfo(id: String, type: String) = loadShareInfo(id, type)

    /** 新增就诊人后按原参数重新走问诊入口 */
    fun refreshDoctorDetail(
            doctorId: String,
            type: Int,
            consultTypes: Int,
            isFreeConsult: Boolean,
            isComplain: Int,
            isInquiry: Int,
            logId: String
    ) = loadConsultProcess(doctorId, type, consultTypes, isFreeConsult, isComplain, isInquiry, logId)

    /** 设置/取消免费问诊提醒（type 1 设置，2 取消） */
    fun updateReminder(type: Int, hospitalId: Int, doctorId: String) = setFreeNotice(type, hospitalId, doctorId)

    /**
     * The page number goes into the slot loadEvaluatedList uses for consultType, and the result is
     * written through the same loader.
     */
    fun getEvaluatedList(page: Int, doctorId: String, label: String, isShowLoading: Boolean) {
        showLoading(isShowLoading)
        handleException(
                { EvaluatedListLoader(this@DoctorDetailViewModel, doctorId, label, page).load() },
                EvaluatedListErrorToastHandler,
                { hideLoadingCoroutine() })
    }

    /** 优惠券可用医生 */
    fun loadUsableDoctor(couponId: String, page: Int, isShowLoading: Boolean) {
        // No error lambda is passed, so failures follow launchSuccess's default handling.
        launchSuccess({ repository.getUserDrugCouponUsableLists(couponId, page) },
                { _doctorList.value = it },
                isShowLoading = isShowLoading)
    }

    /** 智能问诊入口：资料完善与否 */
    fun checkRobotEntry(isShowLoading: Boolean = true) {
        // The LiveData receives only the boolean is_perfect == 1, not the full response.
        launchSuccess({ advisoryRepository.getPatientInfoIsComplete() },
                { robotEntryLiveData.value = it.is_perfect == 1 },
                isShowLoading = isShowLoading)
    }

    /** 搜索页“一键问诊”：资料完善与否，结果见 [callLive] */
    fun makeCall() {
        // Runs the same check as checkRobotEntry, but always with loading shown, and writes to
        // callLive.
        launchSuccess({ advisoryRepository.getPatientInfoIsComplete() },
                { callLive.value = it.is_perfect == 1 },
                isShowLoading = true)
    }

    /**
     * 支付页：刷新医生信息与就诊人列表
     */
    fun consultRequestBlockLD(
            doctorId: String,
            isRefreshing: Boolean = true,
            showLoading: Boolean = true,
            isPayAfterConsultFree: Boolean = false,
            isCallback: Boolean = false
    ) {
        // The loading indicator is shown only when requested, but hideLoading runs in the finally
        // handler either way.
        if (showLoading) showLoading(false)
        handleException({
            // The two requests run one after the other. The patient list is fetched only after the
            // doctor info has been unwrapped by checkSuccess.
            _doctorInfo.value = checkSuccess(repository.getDoctorInfo(doctorId))
            _patientList.value = checkSuccess(repository.getPatientList())
        }, ResourceErrorToastLambda, { hideLoading() })
    }

    /**
     * 支付页确认支付：按所选就诊人和问诊方式下单，结果见 [payState]
     */
    fun consultRequestBlock(
            doctorId: String,
            couponCode: String,
            payType: Int,
            consultDoctorMode: Int,
            isRefreshing: Boolean = true,
            is_complain: Int = 0,
            is_inquiry: Int = 0,
            inquiryText: String = ""
    ) {
        showLoading(false)
        handleException({
            // As DoctorConsultFlow: payType (1) is the consultation type, consultDoctorMode the consult_types (1/2/3).
            val process = DoctorConsultProcess()
            process.consultMode = payType
            process.payType = consultDoctorMode
            // Arguments map onto payAdvisory as follows: payType becomes consultType, couponCode
            // becomes patientId, consultDoctorMode becomes payType, is_complain becomes id,
            // inquiryText becomes typeValue and is_inquiry becomes consultMode.
            payAdvisory(doctorId, payType, couponCode, consultDoctorMode, is_complain, inquiryText, process, is_inquiry)
            // The process is published only after payAdvisory has filled consultSelectedTab, so
            // observers receive it once, fully set.
            _consultProcess.value = process
        }, ResourceErrorToastLambda, { hideLoading() })
    }

    /** 坐诊页：医生信息与坐诊排班 */
    fun loadSitting(doctorId: String) {
        sittingDoctorId = doctorId
        showLoading(true)
        handleException({
            // The clinic info is requested only after the doctor info succeeds, always with the
            // fixed second argument 1.
            val info = checkSuccess(repository.getDoctorInfo(doctorId))
            val clinic = checkSuccess(repository.getDoctorClinicInfo(doctorId, 1))
            _doctorClinic.value = Pair(info, clinic)
            // showContent runs only after the pair has been published. On failure, the error toast
            // and hideLoading run instead.
            showContent()
        }, ResourceErrorToastLambda, { hideLoading() })
    }

    /**
     * 医生详情页点选坐诊排班后：资料完善则去确认预约，否则先填首诊报告，结果见 [sittingOrReportData]
     */
    fun loadSchedules(doctorId: String) {
        // Only the profile-completeness check is made here. The boolean goes to
        // sittingOrReportData.
        launchSuccess({ advisoryRepository.getPatientInfoIsComplete() },
                { _flag.value = it.is_perfect == 1 },
                isShowLoading = true)
    }

    /** 坐诊页点选排班后：资料完善则去确认预约，否则先填首诊报告，结果见 [reserveResultLiveData] */
    fun reloadScheduling() {
        // The same check as loadSchedules, published on reserveResultLiveData for the sitting page
        // instead.
        launchSuccess({ advisoryRepository.getPatientInfoIsComplete() },
                { reserveResultLiveData.value = it.is_perfect == 1 },
                isShowLoading = true)
    }

    /** 挂号详情 */
    fun loadRegisterDetail(registerId: String) {
        // The result goes to registerDetail and registerDetailLiveData.
        launchSuccess({ repository.getRegisterInfo(registerId) },
                { _registerDetail.value = it },
                isShowLoading = true)
    }

    /** 退号 */
    fun cancelRegister(registerId: String, reason: String) {
        // cancelRegisterLiveData becomes true only on success. A failed cancellation leaves it
        // untouched.
        launchSuccess({ repository.clinicCancel(registerId, reason) },
                { cancelRegisterLiveData.value = true },
                isShowLoading = true)
    }

    /** 确认挂号页：挂号结果 */
    val instructLiveData = MutableLiveData<Register>()

    /** 确认挂号页：支付结果提示 */
    val alipayLiveData = MutableLiveData<String>()

    /** 确认挂号页：提交挂号（排班、就诊人、时段），结果见 [instructLiveData] */
    fun submitRegister(schedulingId: String, patientId: String, time: String) {
        // The scheduling id, patient id and time slot are passed through unchanged. The returned
        // Register goes to instructLiveData, not to _register.
        launchSuccess({ repository.register(schedulingId, patientId, time) },
                { instructLiveData.value = it },
                isShowLoading = true)
    }

    /** 确认挂号页：挂号信息 */
    fun loadClinicRegister(schedulingId: String) {
        // The result is shared by registerInfoLiveData and clinicRegisterLiveData.
        launchSuccess({ repository.getClinicRegisterInfo(schedulingId) },
                { _clinicRegister.value = it },
                isShowLoading = true)
    }
}

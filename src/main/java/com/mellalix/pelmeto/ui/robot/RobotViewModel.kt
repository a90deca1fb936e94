/*
 * Backs the guided-consultation screen: most public calls start a repository request through the
 * AbsViewModel helpers and publish the result to a LiveData that the screen observes. Doctor
 * matching runs from sendMessage through bindPatient to searchRepository.advisoryDoctor. The
 * request is kept as a closure so that refresh can send it again. Fast consultation first loads
 * the service info, then createFastConsult saves a new patient when no id is given and pays
 * afterwards. Some calls show a loading state themselves and then clear it with showContent or
 * hideLoading.
 */
package com.mellalix.pelmeto.ui.robot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.api.bean.FastConsultInfo
import com.mellalix.pelmeto.api.bean.FastConsultPay
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.api.bean.SpecialtyDepartmentInfo
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository
import com.mellalix.pelmeto.repository.SearchRepository
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import kotlinx.coroutines.flow.MutableStateFlow

class RobotViewModel : AbsViewModel() {

    /**
     * These are lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    @BindRepository(PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    @BindRepository(SearchRepository::class)
    lateinit var searchRepository: SearchRepository

    @BindRepository(AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    val patientListLiveData = MutableLiveData<PatientList>()
    val emptyLiveData = MutableLiveData<Any>()
    /**
     * This stays private so that only this view model can write it, while the screen observes
     * beGoodAtList.
     */
    private val beGoodAtListLiveData = MutableLiveData<BeGoodAtList>()
    val beGoodAtList: LiveData<BeGoodAtList> = beGoodAtListLiveData
    /**
     * Each match result is paired with the patient_id it was requested for, so the observer knows
     * which patient the doctor list belongs to.
     */
    val doctorListLiveData = MutableLiveData<Pair<String, RobotDoctorList>>()
    val doctorList: LiveData<Pair<String, RobotDoctorList>> = doctorListLiveData
    val doctorProcessLiveData = MutableLiveData<DoctorConsultProcess>()
    val doctorProcess: LiveData<DoctorConsultProcess> = doctorProcessLiveData
    val specialtyPatientLiveData = MutableLiveData<Pair<SpecialtyDepartmentInfo, PatientList>>()
    val specialtyPatient: LiveData<Pair<SpecialtyDepartmentInfo, PatientList>> = specialtyPatientLiveData

    // 快速问诊
    val fastConsultServiceLiveData = MutableLiveData<FastConsultServiceInfo>()
    val fastConsultInfoLiveData = MutableLiveData<FastConsultInfo>()
    /**
     * Both branches of createFastConsult write this value.
     */
    val fastConsultPayLiveData = MutableLiveData<FastConsultPay>()

    /**
     * 就诊人列表
     */
    fun loadPatientList() {
        // The built-in loading and error toast are turned off here, so failures reach the user
        // only through the explicit toast in the error block.
        launchSuccess({ patientRepository.getPatientList() }, {
            this.patientListLiveData.setValue(it)
        }, { error ->
            showToast(error.message)
        }, isShowLoading = false, isShowErrorToast = false)
    }

    /**
     * 医生擅长的列表
     */
    fun loadBeGoodAtList() {
        // Failures are dropped silently because the error block is empty.
        launchSuccess({ patientRepository.getDoctorBeGoodAtList() }, {
            beGoodAtListLiveData.setValue(it)
        }, {}, isShowLoading = true, isShowErrorToast = false)
    }

    fun loadFastConsultInfo(fast_id: String) {
        // Unlike loadPatientList, this call shows loading while the request runs.
        launchSuccess({ patientRepository.getFastConsultInfo(fast_id) }, {
            fastConsultInfoLiveData.setValue(it)
        }, { error ->
            showToast(error.message)
        }, isShowLoading = true, isShowErrorToast = false)
    }

    /**
     * The first argument to advisoryDoctor is fixed at 2, while the other arguments pass through.
     * The result is posted on doctorListLiveData paired with patient_id.
     */
    fun bindPatient(desc: String, patient_id: String, patientReq: PatientReq, mode: Int = 0, department: String = "", patientType: Int = 0, showProgress: Boolean = false, repeat: Boolean = true, pay_method: Int = 0, department_id: String = "") {
        // When showProgress is false, no loading is shown, but hideLoading in the last block still
        // runs.
        if (showProgress) {
            showLoading(false)
        }
        handleException({
            val result =
                checkSuccess(searchRepository.advisoryDoctor(2, mode, department, patientType, desc, pay_method, department_id))
            doctorListLiveData.value = Pair(patient_id, result)
        }, {
            showContent()
        }, {
            hideLoading()
        })
    }

    /**
     * 发起问诊
     */
    fun createConsult(doctorId: String, patientId: String, consultType: Int, consultStatus: Int, pageNum: Int, pageSize: Int, desc: String, log_id: String) {
        // Every consultation made here is tagged with the fixed origin "1".
        val consult_from = "1"
        showLoading(false)
        launchAtViewModel {
            // The consultation is created by payForTheConsultation; payConsultFlow maps the answer
            // into the process posted on doctorProcess.
            payConsultFlow(consultType, doctorId, patientId, consultStatus, pageNum, pageSize, desc, log_id, consult_from)
            // showContent runs only after payConsultFlow has returned, so the loading state covers
            // the whole payment step.
            showContent()
        }
    }

    /**
     * 快速问诊 获取信息
     */
    fun fastConsultService(department_id: String) {
        launchSuccess({
            // The default loading and error-toast settings of launchSuccess apply here, and the
            // error block is empty.
            patientRepository.getFastConsultServiceInfo(department_id)
        }, {
            fastConsultServiceLiveData.value = it
        }, {})
    }

    /**
     * 快速问诊 创建问诊
     */
    fun createFastConsult(patient_id: String, config_fast_id: String, gift_card_id: String, desc: String, department_id: String, patientReq: PatientReq) {
        handleException({
            // If patient_id is empty, the patient must be saved first so that fastPay gets an id.
            // For example, passing "" saves patientReq and then pays with the returned patient_id.
            if (patient_id.isNotEmpty()) {
                // 已经有patientId 直接支付
                fastConsultPayLiveData.postValue(checkSuccess(patientRepository.fastPay(config_fast_id, gift_card_id, desc, patient_id, department_id)))
                showContent()
            } else {
                // 没有Id先绑定就诊人
                val result = patientRepository.savePatientNew(patientReq)
                val accountSavePatientBean = checkSuccess(result)
                fastConsultPayLiveData.postValue(
                    checkSuccess(
                        patientRepository.fastPay(config_fast_id, gift_card_id, desc, accountSavePatientBean.patient_id, department_id)
                    )
                )
                showContent()
            }
        }, {}, {
            hideLoading()
        })
    }


    /** 就诊人列表（patientListLiveData 的只读名） */
    val patientList: LiveData<PatientList> = patientListLiveData

    /** 没有匹配结果（emptyLiveData 的只读名） */
    val emptyResult: LiveData<Any> = emptyLiveData

    /** 最近一次匹配医生的请求，refresh 时重发 */
    private var lastMatch: (() -> Unit)? = null

    /**
     * 页面初始数据：就诊人列表与医生擅长列表
     */
    fun loadData() {
        loadPatientList()
        loadBeGoodAtList()
    }

    /**
     * 发送病情描述并匹配医生（参数同 bindPatient）
     */
    fun sendMessage(desc: String, patient_id: String, patientReq: PatientReq, mode: Int = 0, department: String = "", patientType: Int = 0, showProgress: Boolean = false, repeat: Boolean = true, pay_method: Int = 0, departmentId: String = "") {
        // All the arguments are captured in a closure, so refresh repeats exactly this request.
        // Note that departmentId is passed into department_id.
        lastMatch = {
            bindPatient(desc, patient_id, patientReq, mode, department, patientType, showProgress, repeat, pay_method, departmentId)
        }
        lastMatch?.invoke()
    }

    /**
     * 重新匹配：重发最近一次的匹配请求
     */
    fun refresh() {
        // Before any sendMessage, lastMatch is null, so this does nothing.
        lastMatch?.invoke()
    }

    /**
     * 向医生发起问诊（参数同 createConsult）
     */
    fun consultDoctor(doctorId: String, patientId: String, consultType: Int, consultStatus: Int, pageNum: Int, pageSize: Int, desc: String, log_id: String) {
        // The arguments are forwarded unchanged.
        createConsult(doctorId, patientId, consultType, consultStatus, pageNum, pageSize, desc, log_id)
    }


    /**
     * 快速问诊：就诊人问诊结果，business_id 为问诊业务 id（页面据此重置重试状态）
     */
    val fastPatientInquiry = MutableStateFlow<ReportPageBean?>(null)


    /** 极速问诊单 id（无需支付时由支付页回传） */
    val fastIdLiveData = MutableLiveData<String>()

    fun setFastId(fastId: String) {
        // value is assigned directly, so this must be called on the main thread.
        fastIdLiveData.value = fastId
    }


    /**
     * 专科导诊初始化：加载专科信息与就诊人列表（结果发布到 specialtyPatientLiveData）
     */
    fun init(sdId: String?) {
        showLoading(false)
        launchAtViewModel {
            // A new RobotLaunchAction is built on every call, with this view model and sdId, which
            // may be null.
            with(RobotLaunchAction(this@RobotViewModel, sdId)) { invoke() }
        }
    }

    /**
     * 专科导诊发送病情描述并匹配医生（同 sendMessage）
     */
    fun sendRobotMessage(desc: String, patient_id: String, patientReq: PatientReq, mode: Int = 0, department: String = "", patientType: Int = 0, showProgress: Boolean = false, pay_method: Int = 0) {
        // repeat and departmentId keep their defaults (true and ""), so pay_method has to be
        // passed by name to skip past repeat.
        sendMessage(desc, patient_id, patientReq, mode, department, patientType, showProgress, pay_method = pay_method)
    }

}

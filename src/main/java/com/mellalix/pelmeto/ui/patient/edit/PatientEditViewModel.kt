/*
 * Backs the patient edit screen by launching repository work through AbsViewModel's launch helpers
 * and publishing results into MutableLiveData fields that the screen observes. Saving and deleting
 * post their results to savePatientLiveData or emptyLiveData and show an error toast on failure.
 * Loading is handed to LoadPatientDetails, which receives this view model. The repositories are
 * lateinit fields filled through @BindRepository, so they must be bound before any of these
 * methods run.
 */
package com.mellalix.pelmeto.ui.patient.edit

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AccountSavePatientBean
import com.mellalix.pelmeto.api.bean.Complete
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.PatientInfo
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 患者编辑 ViewModel
 * 用于处理添加/编辑就诊人逻辑
 */
@StabilityInferred(parameters = 0)
class PatientEditViewModel : AbsViewModel() {

    /**
     * Reading this before binding throws UninitializedPropertyAccessException, as with any
     * lateinit property.
     */
    @BindRepository(repository = PatientRepository::class)
    lateinit var repository: PatientRepository

    /** 同 [repository]，辅助类按此名读取 */
    val patientRepository: PatientRepository get() = repository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    // 就诊人信息数据
    val patientInfoLiveData = MutableLiveData<PatientInfo?>()
    /**
     * Each Exposed value is the same MutableLiveData object as its backing field, not a read-only
     * copy, so observers of either name see the same updates.
     */
    val patientInfoExposed = patientInfoLiveData

    // 既往史数据
    val pastHistoryLiveData = MutableLiveData<HistoryList?>()
    val pastHistoryExposed = pastHistoryLiveData

    // 过敏史数据
    val allergyHistoryLiveData = MutableLiveData<HistoryList?>()
    val allergyHistoryExposed = allergyHistoryLiveData

    // 保存就诊人成功数据
    val savePatientLiveData = MutableLiveData<AccountSavePatientBean?>()
    val savePatientExposed = savePatientLiveData

    // 空参事件
    val emptyLiveData = MutableLiveData<Empty?>()
    val emptyExposed = emptyLiveData

    // 完成事件
    val completeLiveData = MutableLiveData<Complete>()
    val completeExposed = completeLiveData

    /**
     * Has no exposed alias, and nothing in this class posts to it.
     */
    val patientInfoPortraitLiveData = MutableLiveData<PatientInfo?>()

    /**
     * 保存/编辑就诊人
     * @param patient_id 就诊人 ID
     * @param patient_name 姓名
     * @param patient_relationship 关系
     * @param patient_sex 性别
     * @param patient_birth 出生日期
     * @param id_card 身份证号
     * @param past_medical_history 既往史
     * @param allergy_history 过敏史
     * @param id_card_type 证件类型
     */
    fun savePatient(
        patient_id: String,
        patient_name: String,
        patient_relationship: Int,
        patient_sex: Int,
        patient_birth: String,
        id_card: String,
        past_medical_history: HistoryList?,
        allergy_history: HistoryList?,
        id_card_type: Int
    ) {
        // Null histories are replaced with a HistoryList built from two empty lists before the
        // repository call; an empty string is passed in the position after allergy history.
        launchSuccess(
            block = {
                repository.savePatient(
                    patient_id,
                    patient_name,
                    patient_relationship,
                    patient_sex,
                    patient_birth,
                    id_card,
                    past_medical_history ?: HistoryList(mutableListOf(), mutableListOf()),
                    allergy_history ?: HistoryList(mutableListOf(), mutableListOf()),
                    "",
                    id_card_type
                )
            },
            success = {
                savePatientLiveData.value = it
            },
            error = {
                ErrorToastHelper.showErrorToast(it, "it")
            })
    }

    /**
     * 加载就诊人详情、既往史、过敏史（patientId 为 "0" 时只加载两份病史）
     */
    fun initPatientData(patientId: String) {
        // Runs the loader inside launchAtViewModel without success or error callbacks, so this
        // method posts to no LiveData itself.
        launchAtViewModel {
            LoadPatientDetails(this@PatientEditViewModel, patientId).invoke()
        }
    }

    /**
     * 删除就诊人，成功后发出空参事件
     */
    fun deletePatient(patientId: String) {
        launchSuccess(
            block = { DeletePatientCall(this, patientId).invoke() },
            success = { emptyLiveData.value = it },
            error = { ErrorToastHelper.showErrorToast(it, "it") })
    }
}

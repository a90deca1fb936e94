/*
 * Loads recommended doctors for the robot chat and publishes them paired with the patient id they
 * belong to. With no patient id, a patient is first saved from patientReq, and the id from that
 * save is used for the doctor query. Each repository result passes through model.checkSuccess
 * before it is used. The pair goes to doctorListLiveData either at once or 3000 ms later.
 * showContent runs right after that is scheduled, so with delay the content shows before the list
 * arrives.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.api.bean.AccountSavePatientBean
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.app.AppExecutors

suspend fun fetchDoctors(
    patient_id: String,
    model:RobotViewModel,
    desc: String,
    is_check: Int,
    department: String,
    department_type: Int,
    type: Int,
    department_id:String,
    delay:Boolean,
    patientReq: PatientReq
) {
    // Only an empty string selects the save-first path; any other id is used as given.
    if (patient_id.isEmpty()) {
        // No patient yet: save one first, then look up doctors for the new id
        val result = model.patientRepository.savePatientNew(patientReq)
        val accountSavePatientBean: AccountSavePatientBean =
            model.checkSuccess(result)
        val doctorsResult = model.patientRepository.getPlatformRecommendDoctor(
            desc,
            accountSavePatientBean.patient_id,
            is_check,
            department,
            department_type,
            type,
            departmentId = department_id
        )
        val doctorList: RobotDoctorList = model.checkSuccess(doctorsResult)
        if(delay){
            // postValue is safe from any thread, so it works inside the delayed main-thread block.
            AppExecutors.postToMainDelayed(3000){
                model.doctorListLiveData.postValue(
                    Pair<String, RobotDoctorList>(accountSavePatientBean.patient_id, doctorList)
                )
            }
        }else{
            model.doctorListLiveData.postValue(
                Pair<String, RobotDoctorList>(accountSavePatientBean.patient_id, doctorList)
            )
        }

        model.showContent()
    } else {
        // Existing patient: nothing is saved, and the query uses the id passed in.
        val doctors = model.patientRepository.getPlatformRecommendDoctor(desc,patient_id,is_check,department,department_type,type,departmentId = department_id)
        val doctorList: RobotDoctorList = model.checkSuccess(doctors)
        if(delay){
            AppExecutors.postToMainDelayed(3000){
                model.doctorListLiveData.postValue(
                    Pair<String, RobotDoctorList>(patient_id, doctorList)
                )
            }
        }else{
            model.doctorListLiveData.postValue(
                Pair<String, RobotDoctorList>(patient_id, doctorList)
            )
        }

        model.showContent()
    }
}

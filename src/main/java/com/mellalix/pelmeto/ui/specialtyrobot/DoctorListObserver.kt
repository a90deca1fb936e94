/*
 * Shows a doctor recommendation in the robot chat when a patient id and a doctor list arrive, or
 * switches to the third group when the value is null. On a value it records the patient, log id
 * and department name on the activity and clears departId. It then appends a type 3 message and
 * reloads the adapter from chatList.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.api.bean.RobotListBean

class DoctorListObserver(val activity: SpecialtySmartRobotActivity) : Observer<Pair<String, RobotDoctorList>?> {

    override fun onChanged(value: Pair<String, RobotDoctorList>?) {

        value?.let {

            activity.patientId = it.first
            activity.logId = it.second.log_id
            activity.departText = it.second.department_name
            // departId is cleared while departText takes the new name; FilterPopupObserver passes
            // both to updateSelection.
            activity.departId = ""

            activity.viewBinding.apply {
                firstScrollView.setVisible(false)
                loadingView.stop()
                activity.chatList.add(
                    RobotListBean(
                        type = 3,
                        doctorList = it.second.doctor_list,
                        departmentName = it.second.department_name
                    )
                )
                // setList replaces the adapter's data with chatList, so entries held only in
                // chatList, such as the patient chooser, become visible too.
                activity.robotAdapter.setList(activity.chatList)
                activity.scrollToBottom()
            }

        } ?: let {

            // A null value hides the first group and shows the third.
            activity.viewBinding.firstGroup.setVisible(false)
            activity.viewBinding.thirdGroup.setVisible()


        }
    }
}

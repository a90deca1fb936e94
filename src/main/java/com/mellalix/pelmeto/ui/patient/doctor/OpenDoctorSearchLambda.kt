/*
 * Opens the doctor search screen with the process's search keyword as an intent extra.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.appcompat.app.AppCompatActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct

/** 打开医生搜索页 */
internal class OpenDoctorSearchLambda(
    private val activity: AppCompatActivity,
    private val process: DoctorConsultProcess,
) : () -> Unit {
    override fun invoke() {
        // The keyword is read when the lambda is invoked, not when it is built, so later changes
        // to the process are picked up.
        activity.startActivity(
            newIntentWithArg("EXTRA_SEARCH_KEYWORD" to process.searchKeyword)
                .setClass(activity, SearchDoctorAct::class.java))
    }
}

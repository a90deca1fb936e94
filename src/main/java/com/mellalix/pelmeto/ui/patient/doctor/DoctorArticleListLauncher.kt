/*
 * Click handler for a TextView that opens DoctorArticleListActivity, passing the host activity's
 * doctorId under the EXTRA_DOCTOR_ID key in an intent built by newIntentWithArg.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.article.list.DoctorArticleListActivity

// 主动跳转至文章列表
class DoctorArticleListLauncher(private val activity: DoctorDetailActivity) :
    Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val intent = newIntentWithArg("EXTRA_DOCTOR_ID" to activity.doctorId)
        intent.setClass(activity, DoctorArticleListActivity::class.java)
        activity.startActivity(intent)
    }
}

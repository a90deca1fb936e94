/*
 * Does the same as OpenSearchClick for a TextView: a click starts SearchDoctorAct from the
 * activity, using an explicit intent created by newIntentWithArg.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct

class OpenSearchTextClick(val activity: VideoConsultationsActivity) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val context: Context = activity
        val intent: Intent = newIntentWithArg()
        intent.setClass(context, SearchDoctorAct::class.java)
        context.startActivity(intent)
    }
}

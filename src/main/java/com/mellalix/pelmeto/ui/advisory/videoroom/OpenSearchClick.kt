/*
 * Opens the doctor search screen when the image view is clicked, starting SearchDoctorAct from the
 * activity context with an intent built by newIntentWithArg.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct

class OpenSearchClick(val activity: VideoConsultationsActivity) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val context: Context = activity
        val intent: Intent = newIntentWithArg()
        // setClass makes the intent explicit.
        intent.setClass(context, SearchDoctorAct::class.java)
        context.startActivity(intent)
    }
}

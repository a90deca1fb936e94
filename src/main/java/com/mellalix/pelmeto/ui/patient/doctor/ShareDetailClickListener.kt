/*
 * Click handler that opens CommonDetailShareActivity for the shown doctor. It sends TYPE as the
 * string "2" and TYPE_ID as the activity's doctorId, both written into the intent by
 * IntentExtras.fill.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.mellalix.pelmeto.ui.share_detail.CommonDetailShareActivity
import theme.IntentExtras

class ShareDetailClickListener(private val doctorActivity: DoctorDetailActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val context: Context = doctorActivity
        val params = arrayOf(
            "TYPE" to "2",
            "TYPE_ID" to doctorActivity.doctorId
        )
        context.startActivity(Intent(doctorActivity, CommonDetailShareActivity::class.java).apply {
            IntentExtras.fill(this, params)
        })
    }
}

/*
 * Opens the complaint-writing screen from the video consultation page. It passes the activity's
 * consult id and the patient id taken from the activity's advisory detail.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import android.view.View
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity

/**
 * 视频问诊页“填写病情”入口：打开病情自述填写页。
 */
class ComplainWriteClickListener(private val activity: VideoChatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // advisoryDetail must already be assigned, because this reads it without an isInitialized
        // check and a click before assignment throws.
        val intent = newIntentWithArg(
            "EXTRA_CONSULT_ID" to activity.consultId,
            "EXTRA_PATIENT_ID" to activity.advisoryDetail.complain_info.patient_id,
        )
        intent.setClass(activity, NewPatientComplainWriteActivity::class.java)
        activity.startActivity(intent)
    }
}

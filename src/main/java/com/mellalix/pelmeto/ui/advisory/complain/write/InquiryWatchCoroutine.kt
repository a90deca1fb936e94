/*
 * Watches the "KEY_PATIENT_INQUIRY" event with the activity as owner. Whenever an InquirySendBean
 * arrives, it opens ChatActivity with the activity's consult and register ids and closes the write
 * screen.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.content.Intent
import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.InquirySendBean
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import event.EventBus

fun InquiryWatchCoroutine(activity: NewPatientComplainWriteActivity) {
    EventBus.get<InquirySendBean>("KEY_PATIENT_INQUIRY").observe(activity, NavigateToChatObserver(activity))
}

class NavigateToChatObserver(private val activity: NewPatientComplainWriteActivity) : Observer<InquirySendBean> {

    /**
     * The bean's content is ignored. Only its arrival matters, and both ids are read from the
     * activity at that moment.
     */
    override fun onChanged(value: InquirySendBean) {
        activity.apply {
            val extra: Intent = newIntentWithArg("EXTRA_CONSULT_ID" to consultId, "EXTRA_REGISTER_ID" to register_id)
            extra.setClass(this, ChatActivity::class.java)
            startActivity(extra)
            // Finishing after the start takes the write screen off the back stack, so Back from
            // the chat does not return to it.
            finish()
        }
    }

}

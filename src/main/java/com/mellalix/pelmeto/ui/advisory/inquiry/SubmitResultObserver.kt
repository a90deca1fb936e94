/*
 * Reacts to a successful inquiry submission by closing the page and broadcasting an
 * InquirySendBean, built from the activity's uniqueKey and inquirySheetId and the response's
 * consult_inquiry_id, on two EventBus keys.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.InquiryRsp
import com.mellalix.pelmeto.api.bean.InquirySendBean
import event.EventBus

class SubmitResultObserver(private val activity: InquiryActivity) : Observer<InquiryRsp> {

    override fun onChanged(rsp: InquiryRsp) {
        activity.finish()

        EventBus.of<InquirySendBean>("KEY_SEND_INQUIRY").send(
            InquirySendBean(
                activity.uniqueKey,
                activity.inquirySheetId,
                rsp!!.consult_inquiry_id
            )
        )
        // A second, separate bean with identical values goes to this key.
        EventBus.of<InquirySendBean>("KEY_PATIENT_INQUIRY").send(
            InquirySendBean(
                activity.uniqueKey,
                activity.inquirySheetId,
                rsp.consult_inquiry_id
            )
        )
    }
}

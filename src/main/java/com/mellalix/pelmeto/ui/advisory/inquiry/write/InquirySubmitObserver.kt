/*
 * Publishes each submission result on the KEY_PATIENT_INQUIRY EventBus channel as an
 * InquirySendBean with an empty message type, then closes the activity.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry.write

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.InquiryRsp
import com.mellalix.pelmeto.api.bean.InquirySendBean
import event.EventBus

class InquirySubmitObserver(private val activity: PatientInquiryWriteActivity) :
    Observer<InquiryRsp> {
    override fun onChanged(inquiryResponse: InquiryRsp) {
        val channel = EventBus.get("KEY_PATIENT_INQUIRY")
        val messageType = ""
        // submitInquiry returns before sending when this property is uninitialized, so results
        // follow an initialized request.
        val inquirySheetId = activity.inquirySheetId
        val consultInquiryId = inquiryResponse.consult_inquiry_id
        val inquirySendBean = InquirySendBean(messageType, inquirySheetId, consultInquiryId)
        channel.post(inquirySendBean)
        activity.finish()
    }
}

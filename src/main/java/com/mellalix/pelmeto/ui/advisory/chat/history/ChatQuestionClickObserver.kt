/*
 * Handles a question click from the event bus by requesting the inquiry URL with the bean's three
 * ids. A successful result is posted to inquiryUrlLiveData for InquiryUrlObserver; a failure shows
 * its message as a toast.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ChatInquiryBean

class ChatQuestionClickObserver(private val activity: ChatHistoryActivity) : Observer<ChatInquiryBean> {
    override fun onChanged(value: ChatInquiryBean) {
        activity.viewModel.apply {
            launchSuccess(
                { repository.getInquiryUrl(value.uniqueKey, value.inquiry_sheet_id, value.consult_inquiry_id) }, { inquiryUrlLiveData.postValue(it) },
                {
                    showToast(it.message)
                },
                isShowLoading = true,
                isShowContent = false
            )
        }
        // Stored so InquiryUrlObserver can pick the page title once the URL arrives.
        activity.subType = value.subType
    }
}

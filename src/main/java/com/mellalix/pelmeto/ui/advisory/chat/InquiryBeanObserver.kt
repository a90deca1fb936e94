/*
 * Observer that, for each ChatInquiryBean, launches InquiryUrlRequest with the bean's key and
 * sheet ids on the chat view model. A loading indicator is shown, and errors go to
 * ResourceErrorToast instead of the default toast.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ChatInquiryBean

class InquiryBeanObserver(private val activity: ChatActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        val bean = value as ChatInquiryBean
        val viewModel = activity.getChatViewModel()
        viewModel.launchSuccess(
            InquiryUrlRequest(
                viewModel,
                bean.uniqueKey,
                bean.inquiry_sheet_id,
                bean.consult_inquiry_id
            ),
            InquiryUrlSetter(viewModel),
            ResourceErrorToast(viewModel),
            isShowLoading = true,
            isShowErrorToast = false
        )
        // This runs right after the launch, before the request has finished.
        activity.defaultShopId = bean.subType
        bean.inquiry_sheet_id
        bean.inquiry_sheet_name
    }
}

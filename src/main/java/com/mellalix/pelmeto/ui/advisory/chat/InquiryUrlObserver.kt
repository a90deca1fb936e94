/*
 * Opens a WebActivity for each emitted inquiry URL. The page title is the follow-up form label
 * when defaultShopId is "1", and the consultation form label otherwise.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.InquiryUrl
import com.mellalix.pelmeto.ui.web.WebActivity

class InquiryUrlObserver(private val activity: ChatActivity) : Observer<InquiryUrl> {
    override fun onChanged(inquiryUrl: InquiryUrl) {
        WebActivity.action(
            activity,
            if (activity.defaultShopId == "1") "随访单" else "问诊单",
            inquiryUrl.url
        )
    }
}

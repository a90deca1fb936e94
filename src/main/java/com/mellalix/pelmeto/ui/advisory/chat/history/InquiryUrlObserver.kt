/*
 * Opens each received inquiry URL in WebActivity. The title is "随访单" when subType is "1" and "问诊单"
 * otherwise.
 */
package com.mellalix.pelmeto.ui.advisory.chat.history

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.InquiryUrl
import com.mellalix.pelmeto.ui.web.WebActivity

class InquiryUrlObserver(private val activity: ChatHistoryActivity) : Observer<InquiryUrl> {
    override fun onChanged(it: InquiryUrl) {
        WebActivity.action(activity, if (activity.subType == "1") "随访单" else "问诊单", it.url)
    }
}

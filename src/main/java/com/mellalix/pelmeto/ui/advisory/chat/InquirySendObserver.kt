/*
 * Observer that, on an InquirySendBean, hides the inquiry write layout and, when appropriate, the
 * shared noWriteDataLayout.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.InquirySendBean

class InquirySendObserver(private val activity: ChatActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        val bean = value as InquirySendBean
        with(activity.getViewBinding()) {
            inquiryWriteLayout01.visibility = View.GONE
            // The placeholder must stay while the complaint form is still shown, so it is hidden
            // only when that form is not visible.
            val isComplain = complainWriteLayout01.isVisible
            if (!isComplain) {
                noWriteDataLayout.visibility = View.GONE
            }
        }
    }
}

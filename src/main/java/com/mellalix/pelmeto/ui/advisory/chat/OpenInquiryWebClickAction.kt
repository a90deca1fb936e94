/*
 * Click handler that opens WebActivity titled 问诊单 on the activity's inquiryUrl.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.web.WebActivity

/**
 * 打开问诊网页点击操作
 */
class OpenInquiryWebClickAction(private val activity: ChatActivity) : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        // The activity serves only as the Context that builds and starts the intent.
        val context: Context = activity
        // inquiryUrl is read at click time, so the page follows whatever URL the activity holds
        // then.
        val intent = newIntentWithArg(
            "EXTRA_WEB_TITLE" to "问诊单",
            "EXTRA_WEB_URL" to activity.inquiryUrl
        )
        intent.setClass(context, WebActivity::class.java)
        context.startActivity(intent)
    }
}

/*
 * Click handler that opens WebActivity titled 问诊单. It passes the ext_url of the
 * ConsultationRoomInfoBean captured at construction as the page URL, sent as newIntentWithArg
 * extras.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ConsultationRoomInfoBean
import com.mellalix.pelmeto.ui.web.WebActivity

class InquiryWebOpener(
    private val activity: ChatActivity,
    private val bean: ConsultationRoomInfoBean
) : (ConstraintLayout) -> Unit {
    override fun invoke(clConsultationStatusView: ConstraintLayout) {
        activity.startActivity(
            newIntentWithArg(
                "EXTRA_WEB_TITLE" to "问诊单",
                "EXTRA_WEB_URL" to bean.ext_url
            ).setClass(activity, WebActivity::class.java)
        )
    }
}

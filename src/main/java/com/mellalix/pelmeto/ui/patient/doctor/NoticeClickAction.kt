/*
 * Tapping the marquee text opens the notice detail screen for the first notice in the list.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.NoticeList
import com.mellalix.pelmeto.ui.patient.doctor.notice.detail.DoctorNoticeDetailActivity
import com.mellalix.pelmeto.weiget.MarqueTextView

class NoticeClickAction(
    private val activity: DoctorDetailActivity,
    private val noticeList: NoticeList
) : (MarqueTextView) -> Unit {
    override fun invoke(tv: MarqueTextView) {
        // Only the first notice's ID is sent, so the list must be non-empty or indexing throws.
        val intent = newIntentWithArg("EXTRA_NOTICE_ID" to noticeList.list[0].notice_id)
        intent.setClass(activity, DoctorNoticeDetailActivity::class.java)
        activity.startActivity(intent)
    }
}

/*
 * Copies a loaded NoticeInfo onto the detail screen: the content and the formatted creation time
 * go into two text views, and the notice images replace the adapter's list.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.detail

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.NoticeInfo
import com.mellalix.pelmeto.utils.formatDateDashMinute

class NoticeInfoObserver(
  private val activity: DoctorNoticeDetailActivity,
) :
  Observer<NoticeInfo> {
  override fun onChanged(value: NoticeInfo) {
    with(activity.viewBinding) {
      textView1.text = value.info.content
      textView2.text = value.info.create_time.formatDateDashMinute
      activity.noticeImageBinder.setList(value.info.images)
    }
  }
}

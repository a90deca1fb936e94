/*
 * Receives each NoticeList that the view model posts. It hands the list's items, the activity's
 * page and its adapter to finishRefreshLoadSimple, which may advance the page through onPageAdd.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.list

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.NoticeList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class NoticeObserver(
    private val activity: DoctorNoticeListActivity
) : Observer<NoticeList> {
    override fun onChanged(list: NoticeList) {
        activity.viewBinding.run {
            smartRefreshLayout.finishRefreshLoadSimple(
                pageIndex = activity.page,
                adapter = activity.adapter,
                list = list.list,
                onPageAdd = { activity.page++ }
            )
        }
    }
}

/*
 * Applies a page of doctor search results: it toggles the empty view against the list, hands the
 * page to the refresh-layout helper, and scrolls to the top on page 1.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import androidx.lifecycle.Observer
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class DoctorListObserver(val activity: VideoConsultationsActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The DoctorList sits in the pair's second element; the first is not read.
        value as Pair<*, *>
        val activity = activity
        // The empty view shows only on page 1 with a null or empty list, so an empty later page
        // keeps the list visible.
        activity.viewBinding.noData.setVisible(if (activity.filter.page == 1) {
            (value.second as DoctorList).list.isNullOrEmpty()
        } else false)
        activity.viewBinding.recyclerView.setVisible(!activity.viewBinding.noData.isVisible())
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(activity.filter.page, activity.adapter, (value.second as DoctorList).list) {
            activity.filter.page++
        }
        if (activity.filter.page == 1)
            activity.viewBinding.recyclerView.scrollToPosition(0)
    }
}

/*
 * Reacts to a BeGoodAtList result by storing its list in FilterManager and building a department
 * filter popup with select and be-good-at callbacks plus a listener. It then shows the popup. The
 * popup is kept on the activity so FilterPopupToggleClick can check or dismiss it.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.lxj.xpopup.core.PopupInfo

class DepartmentFilterObserver(val activity: VideoConsultationsActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Throws ClassCastException if the emitted value is not a BeGoodAtList.
        value as BeGoodAtList
        val activity = activity
        FilterManager.beGoodsAtList = value.list
        val context = activity
        val filterDepartmentPopup = DepartmentFilterPopup_(context, FilterManager.beGoodsAtList, DepartmentSelectCallback(activity), DepartmentBeGoodAtCallback(activity))
        val popupInfo = PopupInfo();
        popupInfo.g = com.lxj.xpopup.enums.PopupAnimation.NoAnimation
        popupInfo.j = DepartmentFilterPopupListener(activity)
        popupInfo.t = true;
        popupInfo.f = activity.viewBinding.layoutMiddle
        popupInfo.w = true;
        filterDepartmentPopup.popupInfo = popupInfo
        activity.departmentPopup = filterDepartmentPopup


        // Runs before show so the popup opens with the activity's current department and beGoodAt
        // already marked.
        filterDepartmentPopup.selectByNames(activity.department, activity.beGoodAt)

        activity.departmentPopup?.show()
    }
}

/*
 * Receives the department and expertise list and stores it in FilterManager. On the first delivery
 * it builds the department filter popup, then shows it with the activity's current department and
 * expertise names selected. The popup is kept on the activity and reused on later deliveries.
 */
package com.mellalix.pelmeto.ui.freeclinic

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

/**
 * 科室列表观察者。
 */
class DepartmentListObserver(private val activity: FreeClinicActivity) : Observer<BeGoodAtList> {
    override fun onChanged(list: BeGoodAtList) {
        FilterManager.beGoodsAtList = list.list
        // The popup is built only once. Later lists are stored in FilterManager but are not handed
        // to the existing popup through this code.
        if (activity.departmentFilterPopup == null) {
            val xPopupInfo = PopupInfo()
            xPopupInfo.g = PopupAnimation.NoAnimation
            xPopupInfo.j = DepartmentPopupListener(activity)
            xPopupInfo.t = true
            xPopupInfo.f = activity.viewBinding.constraintLayoutSecond
            xPopupInfo.w = true
            activity.departmentFilterPopup = DepartmentFilterPopup_(
                activity,
                FilterManager.beGoodsAtList,
                DepartmentSelectListener(activity),
                BeGoodAtSelectListener(activity)
            ).apply {
                popupInfo = xPopupInfo
            }
        }
        activity.departmentFilterPopup?.show()
        // Restores the activity's current department and expertise choice each time the popup is
        // shown.
        activity.departmentFilterPopup?.selectByNames(activity.departmentName, activity.beGoodAtName)
    }
}

/*
 * Builds and shows the department filter popup each time a department list arrives. The list is
 * stored in FilterManager, the popup is kept on SearchDoctorAct as departmentPopup, and picks flow
 * back through two callbacks that wrap the activity. The activity's selectedDepartmentName and
 * selectedSymptomName must hold the current choice before a new list is emitted, because the popup
 * is restored from them.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.search.doctor.popup.DepartmentFilterPopup_
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

/**
 * 成功拉取到科室列表后，弹出科室筛选弹窗
 */
internal class DepartmentFilterPopupObserver(
    private val activity: SearchDoctorAct
) : Observer<BeGoodAtList> {
    override fun onChanged(t: BeGoodAtList) {
        // The list is cached globally before the popup is built, and the popup reads it from that
        // cache.
        com.mellalix.pelmeto.manager.FilterManager.beGoodsAtList = t.list
        // A fresh PopupInfo has its fields set directly and is assigned to the popup, instead of
        // being built through XPopup.Builder.
        val popupInfo = PopupInfo()
        popupInfo.g = PopupAnimation.NoAnimation
        popupInfo.j = DoctorFilterPopupListener(activity)
        popupInfo.t = true
        popupInfo.f = activity.viewBinding.filterLayout
        popupInfo.w = true
        // DepartmentSelectCallback handles a department click and BeGoodAtSelectCallback handles a
        // skill click, and each wraps the same activity.
        val pop = DepartmentFilterPopup_(
            activity,
            FilterManager.beGoodsAtList,
            DepartmentSelectCallback(activity),
            BeGoodAtSelectCallback(activity)
        )
        pop.popupInfo = popupInfo
        // A new popup replaces the stored one on every load, so the toggle click always checks the
        // latest.
        activity.departmentPopup = pop
        // The earlier selection is restored by name before showing, so reopening keeps the
        // highlighted choice.
        pop.selectByNames(activity.selectedDepartmentName, activity.selectedSymptomName)
        // The popup is shown through the activity's property, which at this point refers to pop.
        activity.departmentPopup?.show()
    }
}

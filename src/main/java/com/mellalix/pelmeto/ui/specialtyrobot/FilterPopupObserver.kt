/*
 * Opens the department filter popup whenever a good-at list arrives. The list is first stored in
 * FilterManager. The popup is built once, slides up from the bottom and is then reused. Each time
 * it is shown, its selection is set from the activity's departText and departId.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.robot.pop.RobotDepartmentFilterPopup
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

class FilterPopupObserver(val activity: SpecialtySmartRobotActivity) : Observer<BeGoodAtList> {

    override fun onChanged(beGoodAtList: BeGoodAtList) {
        FilterManager.beGoodsAtList = beGoodAtList.list

        // The popup is built only while departPopup is null, so later values reuse the same popup
        // and its two selection lambdas.
        if (activity.departPopup == null) {
            activity.departPopup = RobotDepartmentFilterPopup(
                activity,
                FilterManager.beGoodsAtList,
                DepartmentSelectLambda(activity),
                DepartmentSpecialtySelectLambda(activity)
            ).apply {

                popupInfo = PopupInfo().apply {
                    popupAnimation = PopupAnimation.TranslateFromBottom
                    t = false
                    w = true
                }

            }
        }

        activity.departPopup?.show()
        // The selection is applied after show, using the department text and id that
        // DoctorListObserver sets.
        activity.departPopup?.updateSelection(
            activity.departText,
            activity.departId
        )
    }
}

/*
 * Reacts to the department list arriving. It stores the list in FilterManager, builds the
 * department popup once with callbacks for department and disease picks, then shows it with the
 * current selection marked.
 */
package com.mellalix.pelmeto.ui.robot

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.ui.robot.pop.RobotDepartmentFilterPopup
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

/** 获取到了科室的代码 */
class DepartmentFilterObserver(
    private val activity: SmartRobotActivity
) : Observer<BeGoodAtList> {
    override fun onChanged(test: BeGoodAtList) {
        // 获取到这些列表后
        FilterManager.apply {
            beGoodsAtList = test.list
            // The popup is built only when none exists; later emissions just replace
            // FilterManager.beGoodsAtList and do not rebuild it.
            if (activity.departmentPopup == null) {
                activity.departmentPopup = RobotDepartmentFilterPopup(
                    activity,
                    beGoodsAtList,
                    DepartmentSelectCallback(activity),
                    BeGoodAtSelectCallback(activity)
                ).also {
                    it.popupInfo = PopupInfo().apply {
                        popupAnimation = PopupAnimation.TranslateFromBottom
                        enableDrag = false
                        isViewMode = true
                    }
                }
            }
        }
        activity.departmentPopup?.show()
        // Restores the department and pending label the activity last recorded from a pick or a
        // match result.
        activity.departmentPopup?.updateSelection(activity.departmentName, activity.pendingText)
    }
}

package com.mellalix.pelmeto.ui.search.doctor

import com.lxj.xpopup.core.BasePopupView

/**
 * 医生搜索结果页，处理科室筛选弹窗打开/关闭时的 UI 变化（按钮文字）
 */
class DoctorFilterPopupListener(private val activity: SearchDoctorAct) : u8.c_2() {
    /**
     * While the popup is open, the department label shows the open arrow and the inactive color;
     * beforeDismiss restores both.
     */
    override fun beforeShow(popupView: BasePopupView?) {
        val tv = activity.viewBinding.tvDepartment
        SearchDoctorAct.applyDropArrow(activity, tv, isOpen = true)
        SearchDoctorAct.applyTextColor(activity, tv, isActive = false)
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        val tv = activity.viewBinding.tvDepartment
        SearchDoctorAct.applyDropArrow(activity, tv, isOpen = false)
        SearchDoctorAct.applyTextColor(activity, tv, isActive = true)
    }
}

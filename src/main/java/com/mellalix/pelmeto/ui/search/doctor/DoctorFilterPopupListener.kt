/*
 * Popup callback that restyles the department button while the filter popup is open. Before
 * showing, the arrow is set with true and the text color with false; before dismissing, both flags
 * are reversed.
 */
package com.mellalix.pelmeto.ui.search.doctor

import com.lxj.xpopup.core.BasePopupView

/**
 * 医生搜索结果页，处理科室筛选弹窗打开/关闭时的 UI 变化（按钮文字）
 */
class DoctorFilterPopupListener(private val activity: SearchDoctorAct) : com.lxj.xpopup.interfaces.SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        val tv = activity.viewBinding.tvDepartment
        with(activity) {
            tv.applyDropArrow(true)
            tv.applyTextColor(false)
        }
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        val tv = activity.viewBinding.tvDepartment
        with(activity) {
            tv.applyDropArrow(false)
            tv.applyTextColor(true)
        }
    }
}

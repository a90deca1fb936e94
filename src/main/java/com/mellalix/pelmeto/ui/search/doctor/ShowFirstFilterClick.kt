/*
 * Click handler that opens the activity's complex filter popup. The clicked view is not used.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 点击筛选按钮，弹出第一个筛选弹窗。
 */
internal class ShowFirstFilterClick(
    private val activity: SearchDoctorAct
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.complexPopup.show()
    }
}

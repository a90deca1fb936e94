/*
 * Click handler that asks the view model to load the expertise list again; the clicked view is
 * ignored.
 */
package com.mellalix.pelmeto.ui.freeclinic

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 请求擅长列表Lambda。
 */
class ReloadSearchLambda(private val activity: FreeClinicActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        activity.viewModel.loadBeGoodAtList()
    }
}

/*
 * Reloads the detail screen's data on tap: it calls showLoading(false), then runs a
 * FastStatusLoader load through launchAtViewModel.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import android.widget.ImageView
import com.mellalix.pelmeto.ui.buyDrug.picture.FastStatusLoader

class ReloadClick(private val act: PrescribeOutpatientDetailAct) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        act.viewModel.apply {
            showLoading(false)
            launchAtViewModel { FastStatusLoader(act.viewModel).load() }
        }
    }
}

package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import android.widget.ImageView

class ReloadClick(private val act: PrescribeOutpatientDetailAct) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        act.viewModel.apply {
            // The loading state is shown before the reload starts.
            showLoading(false)
            loadDataInViewModel()
        }
    }
}

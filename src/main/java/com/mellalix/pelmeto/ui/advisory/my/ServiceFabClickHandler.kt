package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.pelmeto.weiget.DragFloatActionButton

internal class ServiceFabClickHandler(
    private val activity: AdvisoryActivity
) : (DragFloatActionButton) -> Unit {

    override fun invoke(button: DragFloatActionButton) {
        activity.customerServiceViewModel.sendHealthCardStatus(activity)
    }
}

/*
 * Closes the record activity by calling finish when its back image is clicked.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import android.widget.ImageView

class BackClickHandler(private val activity: BuyDrugRecordActivity) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}

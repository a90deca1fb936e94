/*
 * On each call, ignores the TextView it gets and calls the activity's setButtonsEnabled(false).
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.widget.TextView

class TextViewClickHandler(private val activity: BuyDrugByPictureWriteActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.setButtonsEnabled(false)
    }
}

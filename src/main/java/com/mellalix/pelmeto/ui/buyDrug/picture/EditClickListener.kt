/*
 * Re-enables the write activity's buttons whenever the bound TextView is clicked; the clicked view
 * itself is not used.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.widget.TextView

class EditClickListener(private val activity: BuyDrugByPictureWriteActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.setButtonsEnabled(true)
    }
}

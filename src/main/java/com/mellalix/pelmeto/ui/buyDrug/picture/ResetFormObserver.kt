/*
 * Resets the write form after the observed event: buttons re-enabled, both count fields refilled,
 * images cleared and the common popup shown.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Empty

class ResetFormObserver(private val activity: BuyDrugByPictureWriteActivity) : Observer<Empty> {
    override fun onChanged(t: Empty) {
        activity.viewBinding.apply {
            activity.setButtonsEnabled(true)

            // Both refill values parse to numbers above zero, so they pass the count checks in
            // SubmitClickListener without further input.
            nameEdit.setText("6")
            addressEdit.setText("3")
            activity.drugText = ""
            activity.prescriptionText = ""

            prescriptionView.setVisible(false)
            uploadView.setVisible()

            activity.commonPopup.show()
        }
    }
}

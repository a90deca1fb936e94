/*
 * Clears the chosen prescription image: both stored texts are emptied and the upload view is shown
 * in place of the prescription view.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.widget.ImageView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding

class ImageClearClickListener(private val activity: BuyDrugByPictureWriteActivity, private val binding: ActivityBuyDrugByPictureWriteBinding) :
    (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // With drugText empty, a later submit stops at its image check, and an empty
        // prescriptionText makes a preview tap do nothing.
        activity.prescriptionText = ""
        activity.drugText = ""
        binding.uploadView.setVisible()
        binding.prescriptionView.setVisible(false)
    }
}

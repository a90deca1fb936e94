package com.mellalix.pelmeto.ui.buyDrug.picture

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.n_2

/**
 * Opens the upload popup when the upload area is tapped.
 */
class ShowPopupClickListener(private val activity: BuyDrugByPictureWriteActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        n_2.c(it)
        activity.uploadPopup.show()
    }
}

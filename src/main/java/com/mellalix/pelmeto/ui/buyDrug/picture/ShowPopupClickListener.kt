/*
 * On a tap of the layout, hides the soft keyboard first and then shows the upload popup, so the
 * popup opens without the keyboard over it.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils

class ShowPopupClickListener(private val activity: BuyDrugByPictureWriteActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        KeyboardUtils.hideSoftInput(view)
        activity.uploadPopup.show()
    }
}

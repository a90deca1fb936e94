/*
 * Closes the category screen when invoked with the clicked image view.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.widget.ImageView

class FinishClickHandler(private val activity: CateGoryNewActivity) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        activity.finish()
    }
}

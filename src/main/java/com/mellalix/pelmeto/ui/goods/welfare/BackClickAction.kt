/*
 * Image-view click handler that finishes the welfare activity when invoked.
 */
package com.mellalix.pelmeto.ui.goods.welfare

import android.widget.ImageView

class BackClickAction(private val activity: NewPeopleWelfareAct) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}

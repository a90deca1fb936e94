/*
 * Click handler for an image view that closes the credits activity by finishing it.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.ImageView

class FinishOnClick(private val activity: MyCreditsDollarAct) : Function1<ImageView, Unit> {
    override fun invoke(imageView: ImageView) {
        activity.finish()
    }
}

/*
 * Closes the screen on an ImageView click by finishing the HealthCardNewActivity passed in.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class HealthCardCloseClick(
    private val activity: HealthCardNewActivity,
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}

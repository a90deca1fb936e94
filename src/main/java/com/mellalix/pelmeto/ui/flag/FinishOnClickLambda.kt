/*
 * Click handler that closes the flag-sending screen by finishing its activity.
 */
package com.mellalix.pelmeto.ui.flag

import android.widget.ImageView

class FinishOnClickLambda(private val activity: SendFlagActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}

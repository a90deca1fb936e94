/*
 * Closes the prescription detail screen when a text view is tapped; the view itself is unused.
 */
package com.mellalix.pelmeto.ui.prescription

import android.widget.TextView

/**
 * 返回点击.
 */
internal class BackClickAction(private val activity: PrescriptionDetailActivity) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.finish()
    }
}

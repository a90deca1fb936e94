/*
 * Finishes the prescription detail activity on tap; the tapped view is not used.
 */
package com.mellalix.pelmeto.ui.prescription

import android.widget.TextView

/**
 * 关闭
 */
internal class CloseClickAction(private val activity: PrescriptionDetailActivity) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.finish()
    }
}

/*
 * No-argument callback that only finishes the given prescription detail activity.
 */
package com.mellalix.pelmeto.ui.prescription

class FinishActivityAction(private val activity: PrescriptionDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

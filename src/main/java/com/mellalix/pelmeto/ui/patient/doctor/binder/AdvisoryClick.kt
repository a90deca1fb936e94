/*
 * Click handler for a ConstraintLayout that ignores the view and forwards code 3 with the pair's
 * Doctor to the binder's clickListener.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Doctor
import kotlin.Pair

class AdvisoryClick(
    private val binder: AdvisoryPhoneBinder,
    private val pair: Pair<Int, Doctor>
): Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        binder.clickListener.invoke(3, pair.second)
    }
}

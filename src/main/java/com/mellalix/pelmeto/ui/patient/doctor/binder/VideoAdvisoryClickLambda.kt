/*
 * Forwards a tap to the video binder's clickListener with type 2 and the pair's doctor. These are
 * the same values the binder's own row click sends.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Doctor

class VideoAdvisoryClickLambda(
    private val binder: AdvisoryVideoBinder,
    private val item: Pair<Int, Doctor>
) : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        binder.clickListener.invoke(2, item.second)
    }

}

/*
 * Maps a Complete response into isPerfect, true only when is_perfect equals 1.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.api.bean.Complete

class CompleteInfoConsumer(private val model: DoctorDetailViewModel) : (Complete) -> Unit {
    override fun invoke(complete: Complete) {
        model.isPerfect.value = complete.is_perfect == 1
    }
}

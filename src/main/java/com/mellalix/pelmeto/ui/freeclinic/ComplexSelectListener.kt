/*
 * Applies a comprehensive pick: the label shows its name, the filter takes its id, and the list
 * reloads from page one.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.api.bean.Complex

class ComplexSelectListener(private val activity: FreeClinicActivity) : (Complex) -> Unit {
    override fun invoke(complex: Complex) {
        activity.viewBinding.textViewSecond.text = complex.name
        activity.doctorFilter.comprehensive = complex.id
        activity.reloadDoctors()
    }
}

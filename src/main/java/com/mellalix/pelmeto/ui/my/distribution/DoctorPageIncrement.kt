package com.mellalix.pelmeto.ui.my.distribution

/**
 * Advances the doctor-order page index.
 */
class DoctorPageIncrement(private val activity: DisOrderDoctorActivity) : () -> Unit {
    override fun invoke() {
        // Only moves the counter forward; the caller requests the next page.
        activity.pageNum += 1
    }
}

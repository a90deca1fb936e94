/*
 * Writes a chosen date into the popup's title text as a four-digit year, month and day joined by
 * hyphens.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateSelectedHandler(
    private val popup: NotIdCardPatientPopup
) : (Date) -> Unit {
    override fun invoke(it: Date) {
        // The output follows the device's default time zone.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        popup.viewBinding.titleText.text = format.format(it)
    }
}

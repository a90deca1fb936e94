/*
 * On tap, opens a single-image preview of the prescription's pre_img; only the prescription is
 * needed, not the activity.
 */
package com.mellalix.pelmeto.ui.prescription

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.Prescription
import com.mellalix.pelmeto.extend.openSingleImagePreview

/**
 * 查看处方.
 */
internal class PrescriptionImageClickAction(private val prescription: Prescription) :
    (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        prescription.pre_img.openSingleImagePreview()
    }
}

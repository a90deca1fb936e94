/*
 * Records which form EditText has focus by writing an index into activity.genderIndex, which
 * IdCardAutoFillListener reads to pick its check.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding

class FocusTrackingListener(
    private val activity: PatientEditActivity,
    private val binding: ActivityPatientEditBinding
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        // Focus moving to a non-EditText, or to null, leaves the stored index unchanged; fields
        // are matched by comparing hash codes.
        if (newFocus is EditText) {
            activity.genderIndex = when {
                newFocus.hashCode() == binding.thirdEditText.hashCode() -> 1 // 证件号
                newFocus.hashCode() == binding.secondEditText.hashCode() -> 2
                newFocus.hashCode() == binding.firstEditText.hashCode() -> 3
                else -> 0 // 其他
            }
        }
    }
}

/*
 * Click handler that shows the time picker held in a shared reference, ignoring the clicked view.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.widget.TextView
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker

class CustomTimeClickAction(
    private val pvCustomTime: Ref.ObjectRef<CustomTimePicker>
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The picker is read only at click time, and an empty reference makes the click do
        // nothing.
        pvCustomTime.element?.show()
    }
}

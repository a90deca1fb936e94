/*
 * Confirms the current picker selection, which calls its time-select listener, then closes the
 * picker. Nothing happens while the holder is empty.
 */
package com.mellalix.pelmeto.utils

import android.widget.TextView
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker

class TimePickerCloseListener(private val pvCustomTime: Ref.ObjectRef<CustomTimePicker>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        pvCustomTime.element?.returnData()
        pvCustomTime.element?.dismiss()
    }
}

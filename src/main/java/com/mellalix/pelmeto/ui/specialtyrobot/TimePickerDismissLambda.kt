/*
 * Closes the shared custom time picker, calling returnData before dismiss; a null element does
 * nothing.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.widget.TextView
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker

class TimePickerDismissLambda(private val pvCustomTime:Ref.ObjectRef<CustomTimePicker>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        pvCustomTime.element?.returnData()
        pvCustomTime.element?.dismiss()
    }
}

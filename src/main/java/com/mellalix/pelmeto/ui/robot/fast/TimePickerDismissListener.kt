package com.mellalix.pelmeto.ui.robot.fast

import android.widget.TextView
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker

class TimePickerDismissListener(private val pvCustomTime: Ref.ObjectRef<CustomTimePicker>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Does nothing before the picker has been assigned.
        val picker = pvCustomTime.element ?: return
        picker.returnData()
        // Read again rather than using picker, so a picker cleared by returnData is not dismissed.
        pvCustomTime.element?.dismiss()
    }
}

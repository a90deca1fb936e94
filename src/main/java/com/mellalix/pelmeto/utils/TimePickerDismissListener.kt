/*
 * Closes the picker held in the shared Ref without calling returnData. The selection is dropped
 * and the text view keeps its old value.
 */
package com.mellalix.pelmeto.utils

import android.widget.TextView
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker

/**
 * TimePickerDismissListener 是一个时间选择器的取消监听器类。
 *
 * @param pvCustomTime 可变对象，包含当前的日期选择器实例。
 */
class TimePickerDismissListener(private val pvCustomTime: Ref.ObjectRef<CustomTimePicker>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        pvCustomTime.element?.dismiss()
    }
}

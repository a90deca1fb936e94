/*
 * Handles a TextView click by having the picker in the shared reference return its data and then
 * close; an empty reference skips both.
 */
package com.mellalix.pelmeto.ui.robot

import android.widget.TextView
import kotlin.jvm.internal.Ref

// 自定义类型为 (TextView) -> Unit 的处理器
class CustomTimeClickHandler(private val pvCustomTime: Ref.ObjectRef<com.bigkoo.pickerview.view.TimePickerView?>) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // 自定义时间选择器
        pvCustomTime.element?.returnData()
        pvCustomTime.element?.dismiss()
    }
}

/*
 * A bottom sheet with a year, month and day picker limited to the current date or earlier. Confirm
 * passes the selection to the callback from getListener, either as the picker's selected date or
 * as a year/month/day string depending on getType, and then dismisses. setSelectedData can preset
 * the wheels only after onCreate has bound the picker.
 */
package com.mellalix.pelmeto.ui.common.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.BottomPopupView
import com.zyyoona7.picker.DatePickerView
import java.util.Date

@SuppressLint("ViewConstructor")
class InviteSelectDatePopup protected constructor(

    ) : BottomPopupView(null) {

    fun getListener(): ((data: String) -> Unit)? = null

    /**
     * 类型 0 返回选中日期，其他返回 年/月/日 格式
     */
    fun getType() = 0

    override fun getImplLayoutId(): Int {
        return R.layout.layout_invite_select_date_popup
    }

    private lateinit var pickerView: DatePickerView

    /**
     * Becomes true only after onCreate has assigned the lateinit pickerView, which setSelectedData
     * relies on.
     */
    private var ready = false

    @Suppress("KotlinConstantConditions")
    override fun onCreate() {
        super.onCreate()
        this.pickerView = findViewById(R.id.picker)

        pickerView.yearWv.setTextSize(24F, true)
        pickerView.monthWv.setTextSize(24F, true)
        pickerView.dayWv.setTextSize(24F, true)
        pickerView.setLabelTextSize(20F)
        // The picker's maximum is the moment onCreate runs, so later dates cannot be chosen.
        pickerView.setMaxDate(Date())
        ready = true

        findViewById<View>(R.id.sureView).setOnClickListener {
            if (getType() == 0) {
                getListener()!!.invoke(pickerView.getSelectedDate())
            } else {
                getListener()!!.invoke(
                    "${pickerView.getSelectedYear()}/${pickerView.getSelectedMonth()}/${pickerView.getSelectedDay()}"
                )
            }
            dismiss()
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    fun setSelectedData(data: String) {
        if (data.isNotEmpty()) {
            // Before onCreate the call is silently ignored, so a preset must be applied after the
            // popup is created.
            if (ready) {
                // Each of the three dash-separated parts goes through toInt, so "07" becomes 7.
                // Fewer than three parts throw an index error, and a non-numeric part throws
                // NumberFormatException.
                val arr = data.split("-")
                pickerView.setSelectedYear(arr[0].toInt())
                pickerView.setSelectedMonth(arr[1].toInt())
                pickerView.setSelectedDay(arr[2].toInt())
            }
        }
    }
}

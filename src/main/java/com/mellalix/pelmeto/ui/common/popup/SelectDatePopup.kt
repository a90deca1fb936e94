/*
 * A bottom sheet with a date picker limited to the current date or earlier. Confirm passes the
 * picker's selected date to the listener given at construction and dismisses; cancel only
 * dismisses.
 */
package com.mellalix.pelmeto.ui.common.popup

import android.content.Context
import android.view.View
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.BottomPopupView
import com.zyyoona7.picker.DatePickerView
import java.util.Date

class SelectDatePopup(
    context: Context,
    private val listener: (data: String) -> Unit
) : BottomPopupView(context) {

    /**
     * The listener given at construction; confirm hands it the picked date.
     */
    fun getListener(): ((data: String) -> Unit)? = listener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_select_date_popup
    }

    @Suppress("KotlinConstantConditions")
    override fun onCreate() {
        super.onCreate()
        // The picker is a local value captured by the confirm click handler; this popup offers no
        // way to preselect a date.
        val pickerView = findViewById<DatePickerView>(R.id.picker).apply {
            yearWv.setTextSize(24F, true)
            monthWv.setTextSize(24F, true)
            dayWv.setTextSize(24F, true)
            setLabelTextSize(20F)
            setMaxDate(Date())
        }

        findViewById<View>(R.id.sureView).setOnClickListener {
            // getListener returns the non-null constructor listener, so the !! cannot fail here,
            // and dismiss follows the callback.
            getListener()!!.invoke(pickerView.getSelectedDate())
            dismiss()
        }

        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }
}

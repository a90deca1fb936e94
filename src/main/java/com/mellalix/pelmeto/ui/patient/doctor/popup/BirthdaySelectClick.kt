/*
 * Opens a year-month-day picker for the birthday field of the popup for patients without an ID
 * card. It starts the picker at the date already typed in the title text, or at a default date if
 * there is none. When the user picks a date, it is handed to DateSelectedHandler. The picker is
 * held in a Ref so the custom layout binder can reach it after it is built.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.pelmeto.R
import java.util.Calendar
import kotlin.jvm.internal.Ref

class BirthdaySelectClick(private val popup: NotIdCardPatientPopup): (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        KeyboardUtils.hideSoftInput(popup)
        val mBinding = popup.viewBinding
        // Shared between the initial position and the select listener, which writes the chosen
        // date back into it.
        val selectedDate = Calendar.getInstance()
        // This is empty until the picker is built at the end of this method, but
        // TimePickerLayoutBinder needs it beforehand to wire its close and finish buttons.
        val pvCustomTime = Ref.ObjectRef<com.bigkoo.pickerview.view.TimePickerView>()
        if( mBinding.titleText.text.trim().isNotEmpty()){
            if(mBinding.titleText.text.trim().contains("-")){
                // For example, "1990-05-12" gives year 1990, month index 4 (Calendar months start
                // at zero) and day 12. Text that is not numeric, or has fewer than three parts,
                // makes toInt or the index throw.
                val split = mBinding.titleText.text.split("-")
                val year: Int = split[0].toInt()
                val month2: Int = split[1].toInt() - 1
                val dayOfMonth1: Int = split[2].toInt()
                selectedDate.set(year, month2, dayOfMonth1)
            }else{
                selectedDate.set(2000, 0, 1) //设置默认时间
            }
        }else{
            selectedDate.set(2000, 0, 1) //设置默认时间
        }
        // The lower bound is in 1900. The upper bound is left at the current moment, so future
        // birthdays cannot be picked.
        val startDate = Calendar.getInstance()
        startDate.set(1900, 1, 1)
        val endDate = Calendar.getInstance()
        // picker options: selected date, range, custom layout, style and labels
        val options = com.bigkoo.pickerview.configure.PickerOptions()
        options.context = popup.context
        options.timeSelectListener = com.bigkoo.pickerview.listener.OnTimeSelectListener { date, _ -> selectedDate.time = date; DateSelectedHandler(popup).invoke(date) }
        options.date = selectedDate
        options.itemsVisibleCount = 5
        options.startDate = startDate
        options.endDate = endDate
        options.layoutRes = R.layout.popup_time_picker
        // The custom layout sets the title and the close and finish buttons, which act on the
        // picker through pvCustomTime.
        options.customListener = TimePickerLayoutBinder("选择时间", pvCustomTime)
        options.decorView = mBinding.shadowLayout
        options.dividerColor = Color.parseColor("#f3f3f3")
        options.textSizeContent = 22
        // The flags are year, month, day, hour, minute and second, so only the date columns are
        // shown.
        options.type = BooleanArray(6) { it < 3}
        options.labelYear = "年"
        options.labelMonth = "月"
        options.labelDay = "日"
        options.labelHours = "时"
        options.labelMinutes = "分"
        options.labelSeconds = "秒"
        options.cyclic = false
        // This must be assigned before show(), so the layout buttons find a picker in the Ref.
        pvCustomTime.element = com.bigkoo.pickerview.view.TimePickerView(options)
        pvCustomTime.element.show()
    }
}

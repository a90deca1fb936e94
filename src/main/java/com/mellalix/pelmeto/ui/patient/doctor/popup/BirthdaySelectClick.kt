package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.n_2
import com.mellalix.pelmeto.R
import java.util.Calendar
import kotlin.jvm.internal.Ref

class BirthdaySelectClick(private val popup: NotIdCardPatientPopup): (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        // Passes the popup before the picker opens.
        n_2.c(popup)
        val mBinding = popup.viewBinding
        val selectedDate = Calendar.getInstance()
        val pvCustomTime = Ref.ObjectRef<q1.c_2>()
        if( mBinding.etPatientIdCardNo.text.trim().isNotEmpty()){
            // Expects "yyyy-MM-dd", e.g. "1990-05-20" gives 1990 and month index 4. Text without
            // three numeric parts throws.
            if(mBinding.etPatientIdCardNo.text.trim().contains("-")){
                val split = mBinding.etPatientIdCardNo.text.split("-")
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
        val startDate = Calendar.getInstance()
        // Calendar months count from zero, so 1 here means February.
        startDate.set(1900, 1, 1)
        // The current moment, so no future birthday can be picked.
        val endDate = Calendar.getInstance()
        // picker options: selected date, range, custom layout, style and labels
        val options = n1.a_2()
        options.o = popup.mContext
        options.a = y2.q_2(3, selectedDate, BirthdaySelectedCallback(popup))
        options.d = selectedDate
        options.u = 5
        options.e = startDate
        options.f = endDate
        options.m = R.layout.popup_time_picker
        options.b = TimePickerLayoutBinder("选择时间", pvCustomTime)
        options.r = true
        options.n = mBinding.shadowLayout
        options.q = Color.parseColor("#f3f3f3")
        options.p = 22
        // Only year, month and day show; the three time columns are hidden.
        options.c = BooleanArray(6) { it < 3}
        options.g = "年"
        options.h = "月"
        options.i = "日"
        options.j = "时"
        options.k = "分"
        options.l = "秒"
        options.s = false
        // Stored in the Ref before showing so the close and finish buttons can reach it.
        pvCustomTime.element = q1.c_2(options)
        pvCustomTime.element.c()
    }
}

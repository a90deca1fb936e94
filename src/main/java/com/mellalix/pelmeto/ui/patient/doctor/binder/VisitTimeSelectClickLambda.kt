/*
 * On a tap, colours this row's visitText #b98040 and then passes the slot's time to the binder's
 * onTimeSelected. Only this row's text is recoloured here.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.graphics.Color
import android.view.View
import com.mellalix.pelmeto.api.bean.ClinicRegisterInfo
import com.mellalix.pelmeto.databinding.BinderPopVisitisBinding

class VisitTimeSelectClickLambda(
    private val binding: BinderPopVisitisBinding,
    private val binder: ShowVisitisTimeBinder,
    private val item: ClinicRegisterInfo.TimeList
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.visitText.setTextColor(Color.parseColor("#b98040"))
        binder.onTimeSelected.invoke(item.time)
    }

}

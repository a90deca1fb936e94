/*
 * Shows a bottom sheet listing the given time entries, with the entry whose time equals choiceTime
 * marked as selected. Both header views just close the sheet, and the sheet's height is capped at
 * 80% of the screen.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ClinicRegisterInfo
import com.mellalix.pelmeto.databinding.PopupShowVisitisTimeBinding
import com.mellalix.pelmeto.ui.patient.doctor.binder.ShowVisitisTimeBinder
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SureSittingInfoAct
import com.lxj.xpopup.core.BottomPopupView

class ChoiceVisitsTimePopup constructor(context:SureSittingInfoAct, val title:String, val timerList:List<ClinicRegisterInfo.TimeList>, val choiceTime:String, val timerListener:(String)->Unit) : BottomPopupView(context) {

    private lateinit var binding:PopupShowVisitisTimeBinding

    private val adapter = ShowVisitisTimeBinder(ChoiceVisitsTimeSelector(this))


    override fun onCreate() {
        super.onCreate()
        binding = PopupShowVisitisTimeBinding.bind(popupImplView)
        binding.textView2.onShakeClick {
            dismiss()
        }
        binding.textView3.onShakeClick {
            dismiss()
        }
        binding.textView1.text = title
        binding.recyclerView.adapter = adapter

        // The flags are written onto the caller's own items, so they stay on that list after the
        // sheet closes. Only entries whose time equals choiceTime end up selected; if none match,
        // nothing is selected.
        timerList.forEach {
            it.isSelected = it.time == choiceTime
        }

        adapter.setList(timerList)
    }


    override fun getImplLayoutId(): Int = R.layout.popup_show_visitis_time


    /**
     * For example, a 2400 px tall screen caps the sheet at 1920 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight()*0.8f).toInt()
    }

}

/*
 * Shows a centered prompt whose confirm view, found by id, dismisses the popup and then runs
 * listener.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.content.Context
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 提示患者完善信息
 */
class PatientInfoNoCompletePopup(
    context: Context,
    val listener: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_complete_patient_info_prompt
    }

    override fun onCreate() {
        super.onCreate()
        val confirmClickListener = findViewById<TextView>(R.id.confirm_click_listener)
        confirmClickListener.onShakeClick(block = ConfirmClickListener())
    }

    /**
     * Passed to onShakeClick as the click block. Because dismiss runs before listener, the popup
     * is already closing when the caller reacts.
     */
    private inner class ConfirmClickListener : Function1<TextView,Unit> {
        override fun invoke(view: TextView)  {
            dismiss()
            listener()
        }
    }
}

/*
 * Shows a centered popup with a title and two tappable views. Tapping tvOk dismisses the popup and
 * then calls okListener, while tapping tvCancel only dismisses it. ErrorPopupBuilder.create builds
 * an instance and gives it a fresh PopupInfo directly, so the popup has its settings object
 * without going through another builder.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.content.Context
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupFreeConsultErrorBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo

class FreeConsultErrorPopup(
    context: Context,
    private val title: String,
    private val message: String,
    private val okListener: () -> Unit
) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {

        return R.layout.popup_free_consult_error
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupFreeConsultErrorBinding.bind(popupImplView)
        binding.textView1.text = title
        // The message string is written into tvOk, the same view whose click runs okListener.
        binding.tvOk.text = message
        binding.tvOk.setOnClickListener {
            dismiss()
            okListener()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }

    object ErrorPopupBuilder {

        fun create(
            context: Context,
            title: String,
            message: String,
            okListener: () -> Unit
        ): FreeConsultErrorPopup {
            val popupInfo = PopupInfo()
            val popupCustom =
                FreeConsultErrorPopup(context, title, message, okListener)
            popupCustom.popupInfo = popupInfo
            return popupCustom
        }
    }
}

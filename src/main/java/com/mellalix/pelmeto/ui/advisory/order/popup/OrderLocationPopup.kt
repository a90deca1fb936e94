/*
 * A centered yes/no popup on the popup_common_text layout whose cancel and sure buttons each
 * dismiss it and then run their own optional callback. The companion show builds and displays it.
 * beforeDismiss fires the third callback on every dismissal, so that callback also runs when
 * either button is pressed.
 */
package com.mellalix.pelmeto.ui.advisory.order.popup

import android.annotation.SuppressLint
import android.view.View
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupCommonTextBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("ViewConstructor")
class OrderLocationPopup(
        context: PrescriptionOrderWriteActivity,
        private val onBeforeDismissCallback: (() -> Unit)?,
        private val onNoClickCallback: (() -> Unit)?,
        private val onOkClickCallback: (() -> Unit)?,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_text
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        onBeforeDismissCallback?.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        (PopupCommonTextBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, popupImplView) as PopupCommonTextBinding).apply {
            cancel.setOnClickListener {
                dismiss()
                onNoClickCallback?.invoke()
            }
            sure.setOnClickListener {
                dismiss()
                onOkClickCallback?.invoke()
            }
        }
    }

    companion object {
        /** Builds the popup with its three optional callbacks and shows it; [address] runs on the OK button. */
        fun show(
            context: PrescriptionOrderWriteActivity,
            beforeDismiss: (() -> Unit)? = null,
            no: (() -> Unit)? = null,
            address: (() -> Unit)? = null,
        ) {
            OrderLocationPopup(context, beforeDismiss, no, address).apply {
                // The popup is constructed directly instead of through XPopup.Builder, so a
                // default PopupInfo is assigned before show().
                popupInfo = PopupInfo()
            }.show()
        }
    }
}

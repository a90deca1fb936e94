/*
 * Centred confirm dialog that shows tipsTime and tips, with a no button and an ok button. Each
 * button dismisses the dialog and then calls its optional callback.
 */
package com.mellalix.pelmeto.ui.my.score.pop

import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupSureCouponBinding
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity
import com.lxj.xpopup.core.CenterPopupView

class SureCouponPopup(
    context: PointsMallActivity, val tipsTime: String, val tips: String,
    private val onDismissCallback: (() -> Unit)?,
    private val onNoClick:(()->Unit)?,
    private val onOkClick:(()->Unit)?
) : CenterPopupView(context){

    /**
     * onDismissCallback is tied to beforeDismiss rather than to either button, so it is not
     * limited to the two button paths.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        onDismissCallback?.invoke()
    }

    override fun onCreate() {
        super.onCreate()

        PopupSureCouponBinding.bind(popupImplView).apply {
            textView4.text = tipsTime
            textView1.text = tips
            textView2.setOnClickListener {
                // The dialog is dismissed before the callback runs, so the callback acts after
                // closing has started.
                dismiss()
                onNoClick?.invoke()
            }
            textView3.setOnClickListener {
                dismiss()
                onOkClick?.invoke()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_sure_coupon
}

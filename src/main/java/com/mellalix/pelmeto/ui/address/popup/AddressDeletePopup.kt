/*
 * Centered confirmation popup. Cancel only dismisses it, while submit calls the optional
 * sureListener before dismissing, so the listener runs while the popup is still showing.
 */
package com.mellalix.pelmeto.ui.address.popup

import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.CenterPopupView

class AddressDeletePopup protected constructor() : CenterPopupView(null) {

    var sureListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.popupCancelTv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.popupSubmitTv).setOnClickListener {
            sureListener?.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pelmeto_popup_payment_address

    override fun getMaxWidth(): Int {
        // The width cap is 72% of the screen width, truncated: a 1080 px screen gives 777 px.
        return (ScreenUtils.getScreenWidth() * 0.72f).toInt()
    }
}

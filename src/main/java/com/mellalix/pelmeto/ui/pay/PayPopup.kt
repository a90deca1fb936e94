/*
 * Shows the popup_alert_center layout as a centered popup, capped at three quarters of the screen
 * width; both buttons just dismiss it.
 */
package com.mellalix.pelmeto.ui.pay

import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.CenterPopupView

class PayPopup protected constructor() : CenterPopupView(null) {

    override fun getImplLayoutId(): Int = R.layout.popup_alert_center

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Example: a 1080-pixel-wide screen gives 1080 × 0.75 = 810.
     */
    override fun getMaxWidth(): Int = (ScreenUtils.getScreenWidth() * 0.75F).toInt()
}

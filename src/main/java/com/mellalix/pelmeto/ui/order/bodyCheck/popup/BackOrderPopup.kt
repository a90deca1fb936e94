/*
 * A centered popup with two buttons: one only closes it, while the other closes it, fetches the
 * app config and opens the phone dialer filled with the config's checkup phone number.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.manager.UserManager
import com.lxj.xpopup.core.CenterPopupView

/**
 * 退号后提示弹窗
 */
class BackOrderPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_lmt_back_order

    override fun onCreate() {
        super.onCreate()
        val mBtnOrder: TextView = findViewById(R.id.pop_lmt_back_order_btn_order)
        mBtnOrder.setOnClickListener { dismiss() }
        val mBtnService: TextView = findViewById(R.id.pop_lmt_back_order_btn_service)
        mBtnService.setOnClickListener {
            dismiss()
            // 拨打体检电话
            UserManager.getConfig { config->
                val phone = config?.checkup_phone
                // ACTION_DIAL only fills in the number on the dial screen and leaves the call
                // itself to the user; it starts through the button's context.
                mBtnService.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }

        }
    }
}

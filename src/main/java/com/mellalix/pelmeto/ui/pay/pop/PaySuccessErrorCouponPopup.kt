/*
 * Shows a fixed error message in a centred popup, with the message passed in at construction. Both
 * the close icon and the OK text only close the popup, and the width is capped at three quarters
 * of the screen width.
 */
package com.mellalix.pelmeto.ui.pay.pop

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity
import com.lxj.xpopup.core.CenterPopupView

/**
 * 支付成功页面卡券错误提示弹窗
 */
class PaySuccessErrorCouponPopup(
    context: PaySuccessActivity,
    val errorMsg: String
) : CenterPopupView(context) {
    lateinit var ivClose: ImageView
    lateinit var tvContent: TextView
    lateinit var tvOK: TextView

    override fun getImplLayoutId(): Int = R.layout.pay_success_error_coupon_popup

    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.ivClose)
        tvContent = findViewById(R.id.tvContent)
        tvOK = findViewById(R.id.tvOK)

        ivClose.onShakeClick { dismiss() }
        tvOK.onShakeClick {
            dismiss()
        }

        // The text is set here because the views only exist once the layout is inflated. errorMsg
        // is a val, so the message cannot change while the popup exists.
        tvContent.text = errorMsg
    }

    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.75f).toInt()
    }
}

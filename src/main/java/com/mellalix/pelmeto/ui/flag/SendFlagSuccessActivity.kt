/*
 * Shows the outcome of a completed flag payment using the PayResult.SilkInfo passed in the intent:
 * the doctor's picture and name, the flag image and banner, and the paid amount. Pressing back or
 * the done button, which is handled by SendFlagSuccessDoneClick, ends the flow. Back closes the
 * earlier send-flag screens, tells listeners to refresh through EventBus, and then finishes this
 * screen.
 */
package com.mellalix.pelmeto.ui.flag

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PayResult
import com.mellalix.pelmeto.databinding.ActivitySendFlagSuccessBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.ui.page.PageActivity
import event.EventBus

/**
 * 赠送成功界面
 */
class SendFlagSuccessActivity : PageActivity() {

    private val viewBinding by viewBindingActivity { ActivitySendFlagSuccessBinding.inflate(it.layoutInflater) }

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = DoctorFlagViewModel::class)
    private lateinit var viewModel: DoctorFlagViewModel

    // **************************************** ext params ****************************************

    var silkInfo: PayResult.SilkInfo? = null

    // **************************************** ext params ****************************************

    override fun init(savedInstanceState: Bundle?) {

        // The extra must be present and must be a SilkInfo, because the cast is to a non-null
        // type.
        silkInfo = intent.getParcelableExtra<Parcelable>("EXT_PAY_SUCCESS_FLAG_INFO") as PayResult.SilkInfo
        viewBinding.tv1.onShakeClick(block = SendFlagSuccessDoneClick(this))

        silkInfo?.run {
            // The default user picture is used as the placeholder, error and fallback image for
            // the doctor's picture.
            viewBinding.icon.loadDefaultRoundedImage(head_img, placeholder = R.drawable.default_img_user, error = R.drawable.default_img_user, fallback = R.drawable.default_img_user)
            viewBinding.tv3.text = doctor_name
            viewBinding.iv1.loadDefaultRoundedImage(item_image)
            viewBinding.tv2.text = StringBuilder().apply {
                // The amount goes through stripTrailingZeros2, and "元" is appended. wxmsg gets the
                // same value without the suffix.
                append(pay_money.stripTrailingZeros2())
                append("元")
            }.toString()
            viewBinding.wxmsg.text = pay_money.stripTrailingZeros2()
            viewBinding.cardImg.loadDefaultRoundedImage(silk_banner_image)
        }
    }

    override fun onBackPressed() {
        // 关闭赠送流程页面
        ActivityUtils.finishActivity(SendFlagSecondActivity::class.java)
        ActivityUtils.finishActivity(SendFlagActivity::class.java)
        // An empty string is posted on KEY_REFRESH_SEND_FLAG_RESULT, and subscribers use it only
        // as a signal to refresh.
        EventBus.get("KEY_REFRESH_SEND_FLAG_RESULT").post("")
        finish()
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "赠送成功")
}

/*
 * Screen where the user enters a new phone number and an SMS code to change the account phone.
 * Text watchers enable the send-code button at 11 phone characters and the submit button at 11
 * phone plus 6 code characters, and clicks pass the field texts to the view model. A codeSent
 * result starts the resend countdown, and phoneChanged closes both this screen and the old-phone
 * check screen.
 */
package com.mellalix.pelmeto.ui.account.checkNew

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityCheckNewPhoneBinding
import com.mellalix.pelmeto.ui.account.checkOld.CheckOldPhoneActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.ResendCodeTimer

class CheckNewPhoneActivity : PageActivity() {

    private val viewBinding by viewBindingActivity(BindingInflater)

    @BindViewModel(model = CheckNewPhoneViewModel::class)
    lateinit var viewModel: CheckNewPhoneViewModel
    /**
     * Lazy, so the timer is built only on first use, after the binding has been inflated.
     */
    private val sendCodeCountdown by lazy { ResendCodeTimer(viewBinding.tvSendCode) }

    override fun getRootView(): View = viewBinding.root

    override fun init(bundle: Bundle?) {
        viewBinding.etNewPhoneNumber.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            addTextChangedListener(PhoneInputWatcher(viewBinding))
        }

        viewBinding.newPhoneCode.addTextChangedListener(CodeInputWatcher(viewBinding))

        viewBinding.tvSendCode.onShakeClick {
            viewModel.sendCode(viewBinding.etNewPhoneNumber.text.toString())
        }

        viewBinding.tvSubmit.onShakeClick {
            KeyboardUtils.hideSoftInput(it)
            viewModel.submit(viewBinding.etNewPhoneNumber.text.toString(), viewBinding.newPhoneCode.text.toString())
        }

        viewModel.codeSent.observe(this) {
            sendCodeCountdown.start()
        }

        viewModel.phoneChanged.observe(this) {
            "手机号修改成功".shortToast()
            // The old-phone check activity is closed first so that finishing this one does not
            // lead back to it.
            ActivityUtils.finishActivity(CheckOldPhoneActivity::class.java)
            finish()
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "更换手机号", false)
}

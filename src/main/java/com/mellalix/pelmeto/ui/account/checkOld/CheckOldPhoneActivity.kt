/*
 * Screen where the user confirms the current phone number with an SMS code before
 * CheckNewPhoneActivity opens. init loads the user from UserManager, shows the masked number and
 * wires tvTime to request a code from CheckOldPhoneViewModel. Each send success starts the
 * ResendCodeTimer. A six-character entry enables submit, which calls checkCode, and the verify
 * LiveData then drives navigation.
 */
package com.mellalix.pelmeto.ui.account.checkOld

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityCheckOldPhoneBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.checkNew.CheckNewPhoneActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.ResendCodeTimer

/**
 *    desc   : 验证原手机号界面
 */
class CheckOldPhoneActivity : PageActivity() {

    val viewBinding by viewBindingActivity { it: CheckOldPhoneActivity ->
        ActivityCheckOldPhoneBinding.inflate(it.layoutInflater)
    }

    /**
     * The Lazy itself is held, so each use goes through value, which builds the timer on tvTime on
     * first access.
     */
    private val countDownTimer = lazy {
        ResendCodeTimer(viewBinding.tvTime)
    }

    @BindViewModel(model = CheckOldPhoneViewModel::class)
    lateinit var viewModel: CheckOldPhoneViewModel

    override fun getRootView(): View {
        return viewBinding.root
    }

    @SuppressLint("SetTextI18n")
    public override fun init(savedInstanceState: Bundle?) {
        // Filled only by the getInfo callback; the submit handler reads it when tapped, not at
        // setup.
        var phone = ""
        UserManager.getInfo { user ->
            phone = user!!.phone
            viewBinding.tvSubtitle.text = "当前手机号" + AppUtils.maskPhone(user.phone)
            // tvTime stays unusable for sending until user info arrives; its click always sends to
            // the user's own number.
            viewBinding.tvTime.apply {
                isEnabled = true
                onShakeClick {
                    viewModel.sendCode(user.phone)
                }
            }
        }
        val phoneEdit = viewBinding.etOldPhoneNumber
        phoneEdit.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing the sixth character enables submit; deleting back to five disables it
                // again.
                viewBinding.tvSubmit.isEnabled = s != null && s.length == 6
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewBinding.tvSubmit.onShakeClick {
            KeyboardUtils.hideSoftInput(it)
            val code = viewBinding.etOldPhoneNumber.text.toString()
            viewModel.checkCode(phone, code)
        }
        viewModel.sendCodeStateLive.observe(this) {
            countDownTimer.value.start()
        }
        // Every verify success opens the new-phone screen; this screen stays on the back stack.
        // A result already held when this screen is recreated was handled before and is skipped.
        var skipRetainedVerify = viewModel.verifyStateLive.value != null
        // The flag is read before observe is registered, so it swallows only the first delivery,
        // which is the held value.
        viewModel.verifyStateLive.observe(this) {
            if (skipRetainedVerify) {
                skipRetainedVerify = false
                return@observe
            }
            startActivity(Intent(this, CheckNewPhoneActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Going through value here creates the timer if it was never started.
        countDownTimer.value.cancel()
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "验证原手机", false)
    }
}

/*
 * Screen where the user types a six-digit SMS code for a phone number, either to log in (phoneType
 * 1) or to bind the phone. Typing enables the next button at exactly six characters. The button
 * checks the agreement toggle, emptiness and length, then hands the phone and code to
 * InputCodeViewModel. A resend countdown starts when the screen opens and restarts whenever the
 * view model's countdown emits true. Success arrives through the loginSuccess or userInfo
 * observers, which close the phone-entry and login screens, open the optional target intent and
 * finish.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityInputCodeBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneActivity
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.utils.VerifyCodeTimer
import com.mellalix.pelmeto.utils.setClickableProtocols
import app.common.setRadioIcon
import event.EventBus as MessageBus
import kotlinx.coroutines.launch
import com.mellalix.pelmeto.ui.account.inputCode.CodeInputListener

/**
 * 验证码界面
 */
class InputCodeActivity : PageActivity() {

    /**
     * Being lateinit, it must be filled through the BindViewModel annotation before init runs,
     * since init reads its LiveData and calls its methods.
     */
    @BindViewModel(model = InputCodeViewModel::class)
    lateinit var viewModel: InputCodeViewModel

    private val viewBinding: ActivityInputCodeBinding by viewBindingActivity {
        ActivityInputCodeBinding.inflate(it.layoutInflater)
    }

    /**
     * A missing extra becomes an empty string, which is shown as the title and sent to the view
     * model unchanged.
     */
    private val phone: String by lazy {
        intent.getStringExtra("EXTRA_PHONE") ?: ""
    }

    /**
     * Defaults to 1, so a caller that omits the extra gets the quick-login path; any other value
     * takes the bind path.
     */
    private val phoneType: Int by lazy {
        intent.getIntExtra("EXTRA_PHONE_FOR_TYPE", 1)
    }

    /**
     * Lazy, so the timer is built from the bound resend view on its first start() in init.
     */
    private val countDownTimer: VerifyCodeTimer by lazy {
        VerifyCodeTimer(viewBinding.tvResendCode)
    }

    /**
     * Optional intent opened after a successful login or bind; when it is null the screen just
     * finishes.
     */
    private val loginTargetIntent: Intent? by lazy {
        intent.getParcelableExtra("EXTRA_LOGIN_TARGET")
    }

    /** 协议是否勾选 */
    private var agreed = false

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "", false)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Draws the initial unchecked state; each tap flips agreed and redraws, so the icon and
        // the flag stay in step.
        setRadioIcon(viewBinding.ivIcon, agreed)
        viewBinding.ivIcon.setOnClickListener {
            agreed = !agreed
            setRadioIcon(viewBinding.ivIcon, agreed)
        }
        viewBinding.loginTitle.text = phone
        viewBinding.etCode.run {
            // 获得焦点
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            setOnInputListener(object : CodeInputListener() {
                override fun onTextChanged(content: String) {
                    // The button is enabled only at exactly six characters: five disables it, six
                    // enables it.
                    viewBinding.nextButton.isEnabled = content.length == 6
                }

                override fun onInputComplete() {
                    viewBinding.nextButton.isEnabled = true
                }
            })
        }

        // Checks run in order (agreement, empty, length), and the first failure shows a toast and
        // returns, so no request is sent.
        viewBinding.nextButton.onShakeClick {
            // 未同意协议
            if (!agreed) {
                "请先同意用户注册协议和用户隐私协议".shortToast()
                return@onShakeClick
            }
            // 获取输入的验证码
            val code = viewBinding.etCode.text.toString()
            if (code.isEmpty()) {
                "请填写验证码".shortToast()
                return@onShakeClick
            }
            // 验证码须为6位
            if (code.length != 6) {
                "请填写有效验证码".shortToast()
                return@onShakeClick
            }
            // Hides the keyboard before the request goes out.
            KeyboardUtils.hideSoftInput(it)
            // 快速登录
            if (phoneType == 1) {
                viewModel.login(phone, code)
            }
            // 绑定手机号
            else {
                // The bind path passes an empty token with the phone and code.
                viewModel.bindTel("", phone, code)
            }
        }

        // Resending uses purpose 7 for login and 1 for binding. The countdown restarts through the
        // countdown observer, not here.
        viewBinding.tvResendCode.onShakeClick {
            // 快速登录
            if (phoneType == 1) {
                viewModel.sendVerifyCode(7, phone)
            }
            // 绑定手机号
            else {
                viewModel.sendVerifyCode(1, phone)
            }
        }

        // Each protocol tap launches a coroutine in lifecycleScope that collects the protocol flow
        // and opens a web page for every emitted value, until the activity's lifecycle ends.
        viewBinding.tvSecondTip.setClickableProtocols(
            resources.getText(R.string.register_protocol),
            resources.getText(R.string.user_register_protocol),
            resources.getText(R.string.privacy_protocol),
            2131100505,
            proListener1 = {
                lifecycleScope.launch {
                    UserManager.registerProtocol.collect {
                        AppUrlRouter.openWebPage(this@InputCodeActivity, it)
                    }
                }
            },
            proListener2 = {
                lifecycleScope.launch {
                    UserManager.privacyProtocol.collect {
                        AppUrlRouter.openWebPage(this@InputCodeActivity, it)
                    }
                }
            }
        )

        // 启动倒计时
        countDownTimer.start()

        // 重新发送后重新开始倒计时
        viewModel.countdown.observe(this) {
            // Only true restarts the timer; false is ignored.
            if (it) {
                countDownTimer.start()
            }
        }

        // 登录成功
        viewModel.loginSuccess.observe(this) {
            // Ignores false. On true, it clears the logging-in flag before closing the account
            // screens.
            if (!it) return@observe
            TokenManager.saveLogining(false)
            // Finishes the earlier account screens so that Back does not return to them.
            ActivityUtils.finishActivity(InputPhoneActivity::class.java)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            // 携带界面则自动打开
            loginTargetIntent?.let { startActivity(it) }
            // The target intent, if any, is started before this screen finishes.
            finish()
        }

        // 更新用戶資料
        viewModel.userInfo.observe(this) {
            // For phoneType 1 the login flow posts userInfo once the chat login succeeds, so this
            // observer closes the screen.
            ActivityUtils.finishActivity(InputPhoneActivity::class.java)
            // Unlike loginSuccess, this observer has no check, so any posted user closes the
            // screen and posts a home refresh on "KEY_REFRESH_HOME".
            ActivityUtils.finishActivity(LoginActivity::class.java)
            // 携带界面则自动打开
            loginTargetIntent?.let { startActivity(it) }
            finish()
            // 通知刷新主页
            MessageBus.get("KEY_REFRESH_HOME").post("")
        }
    }

    /**
     * Cancelling stops the timer from updating the resend view after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消倒计时
        countDownTimer.cancel()
    }
}

/*
 * Collects a phone number, lets the user move on only when it has 11 characters and the agreement
 * flag has been toggled on, then asks the view model to send a code. The message type sent depends
 * on phoneType. phoneType is read from the Intent in init and also picks the tip text and whether
 * special event -7 shows the not-registered popup. When codeSent emits true, the page opens
 * InputCodeActivity with the typed phone, phoneType and any login-target Parcelable passed through
 * from its own Intent.
 */
package com.mellalix.pelmeto.ui.account.inputPhone

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeActivity
import com.mellalix.pelmeto.ui.account.popup.NoRegisteredPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.setClickableProtocols
import com.lxj.xpopup.core.PopupInfo
import app.common.AppHelpers
import event.EventBus
import kotlinx.coroutines.launch

/**
 * 输入手机号页面。关联布局文件 activity_input_phone.xml。
 */
class InputPhoneActivity : PageActivity() {

    /**
     * 绑定 [InputPhoneViewModel]。
     */
    @BindViewModel(InputPhoneViewModel::class)
    lateinit var viewModel: InputPhoneViewModel

    /**
     * Built by the delegate from ViewBindingInflater; getRootView hands its root to the base page.
     */
    private val viewBinding by viewBindingActivity(ViewBindingInflater)
    override fun getRootView(): View
        = viewBinding.root

    /**
     * 是否同意协议。
     */
    private var isAgree = false

    /**
     * 未注册提示弹窗。
     */
    private val noRegisteredPopup by lazy {
        // Built and shown on first access. The callback posts true under the event-bus key and
        // then finishes this page.
        NoRegisteredPopup(this) {
            EventBus.get("KEY_NO_REGISTERED_TO_WX").post(true)
            finish()
        }.apply { popupInfo = PopupInfo() }.show()
    }

    /**
     * 手机号业务类型，在 [init] 中从 Intent 读取。
     */
    private var phoneType = 1

    /**
     * Base handling always runs first. The popup is added only for code -7 while phoneType is 1,
     * so other types get base handling alone.
     */
    override fun handleSpecialEvent(code: Int, message: String) {
        super.handleSpecialEvent(code, message)
        //未注册时弹出提示。
        if (code == -7 && phoneType == 1) {
            noRegisteredPopup.show()
        }
    }

    /**
     * An absent extra gives 1, so such a launch takes the phoneType 1 branch for the text, the
     * message type and the popup.
     */
    override fun init(savedInstanceState: Bundle?) {
        //获取手机号业务类型。
        phoneType = intent.getIntExtra("EXTRA_PHONE_FOR_TYPE", 1)

        //初始化 UI
        viewBinding.run {
            //根据业务类型设置文案。
            val v = if (phoneType == 1) {
                getString(R.string.tv_first_wx_fetch_code)
            } else {
                getString(R.string.tv_re_bind_fetch_code)
            }
            textTip.text = v

            //设置同意协议图标。
            AppHelpers.setRadioIcon(textWelcome, isAgree)

            // isAgree starts false, so the user must tap once before the next button passes its
            // first check; each tap flips the flag and redraws the icon.
            textWelcome.setOnClickListener {
                isAgree = !isAgree
                AppHelpers.setRadioIcon(textWelcome, isAgree)
            }
            //让编辑框获取焦点
            phoneEditText.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    // Enables the button only at exactly 11 characters; 10 or 12 leave it
                    // disabled.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        nextButton.isEnabled = (s?.length ?: 0) == 11
                    }
                })
            }

            // Rechecks the agreement flag first, then the length, and hides the keyboard before
            // the request. For example, phoneType 1 sends message type 7, and any other type sends
            // 1.
            nextButton.onShakeClick {
                if (!isAgree) {
                    "请先同意用户注册协议和用户隐私协议".shortToast()
                    return@onShakeClick
                }
                val phone = phoneEditText.text.toString()
                if (phone.length != 11) {
                    "请输入有效手机号码".shortToast()
                    return@onShakeClick
                }
                KeyboardUtils.hideSoftInput(it)
                if (phoneType == 1) {
                    viewModel.sendCode(7, phone)
                } else {
                    viewModel.sendCode(1, phone)
                }
            }

            //设置协议点击事件
            tvXieYi.setClickableProtocols(
                resources.getText(R.string.tv_login_accept_hint),
                resources.getText(R.string.tv_register_protocol),
                resources.getText(R.string.tv_privacy),
                R.color.colorPrimary, {
                // Each tap starts a new collector in lifecycleScope, and every value the protocol
                // flow emits opens a web page.
                lifecycleScope.launch { UserManager.registerProtocol.collect { UriRouter.openWebPage(this@InputPhoneActivity, it) } }
            }) {
                lifecycleScope.launch { UserManager.privacyProtocol.collect { UriRouter.openWebPage(this@InputPhoneActivity, it) } }
            }
        }

        //观察验证码发送状态。
        viewModel.codeSent.observe(this) {
            // Only true navigates. The phone is read from the edit text at this moment, so it is
            // not necessarily the number the code was sent to.
            if (it) {
                val codeIntent = newIntentWithArg(
                    "EXTRA_PHONE" to viewBinding.phoneEditText.text.toString(),
                    "EXTRA_PHONE_FOR_TYPE" to phoneType,
                    "EXTRA_LOGIN_TARGET" to intent.getParcelableExtra<Parcelable>("EXTRA_LOGIN_TARGET"),
                )
                codeIntent.setClass(this, InputCodeActivity::class.java)
                startActivity(codeIntent)
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "", false)

}

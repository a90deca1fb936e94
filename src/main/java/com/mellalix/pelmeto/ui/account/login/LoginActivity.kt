/*
 * Hosts the login screen, which offers carrier one-key login through PhoneNumberAuthHelper and
 * WeChat login through the WeChat SDK, both gated on the agreement flag protocolAgreed. init reads
 * the target intent, builds the auth helper on a background executor and then configures its auth
 * page, wires the on-screen buttons, and registers observers on the view model and on two EventBus
 * keys. configureAuthPage can be rerun through prepareAuthPage, and it clears earlier register
 * configs first so layouts do not stack. The not-registered popup is built lazily and is raised by
 * page event type -3 or by handleLoginEvent.
 */
package com.mellalix.pelmeto.ui.account.login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.manager.TokenManager
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.popup.NoRegisteredPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.utils.setClickableProtocols
import app.common.setRadioIcon
import app.theme.toColor
import app.context.AppContextHolder.appContext
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.EventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class LoginActivity : PageActivity() {

    /**
     * Inflated by LoginActivityBindingInflater; getRootView hands its root to PageActivity.
     */
    private val viewBinding by viewBindingActivity(LoginActivityBindingInflater)

    /**
     * Filled in through the BindViewModel annotation; being lateinit, any read before that
     * assignment throws.
     */
    @BindViewModel(model = LoginViewModel::class)
    lateinit var viewModel: LoginViewModel

    /**
     * Shared agreement state: both images flip it, and both login entries refuse to proceed while
     * it is false.
     */
    var protocolAgreed = false

    /**
     * Read by configureAuthPage to pick the button text: true gives the one-key login label, false
     * the one-key bind label; firstText sets it to true before checking the environment.
     */
    @JvmField
    var oneKeyLogin = true

    /**
     * Stays null until the background task in init finishes, so any call made through ?. before
     * then is skipped without effect.
     */
    @JvmField
    var phoneAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Created on first access, which happens in the secondText install check or in
     * startWeChatAuth.
     */
    private val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    // 账号未注册时弹出的提示窗
    private val noRegisteredPopup: BasePopupView by lazy {
        // The popup is built on the first access of noRegisteredPopup; the lambda given to
        // NoRegisteredPopup sends a WeChat authorization request.
        val popupInfo = PopupInfo()
        val popupView: BasePopupView = NoRegisteredPopup(this) {
            startWeChatAuth(this)
        }
        popupView.popupInfo = popupInfo
        // The value returned by show() becomes the lazy value, so the first access both builds and
        // shows the popup.
        popupView.show()
    }

    //调启页携带入参
    @JvmField
    var loginTargetIntent: Intent? = null

    override fun getRootView(): View = viewBinding.root

    /**
     * Every event goes to PageActivity first; type -3 additionally shows the not-registered popup.
     */
    override fun handleSpecialEvent(pageEventType: Int, message: String) {
        super.handleSpecialEvent(pageEventType, message)
        if (pageEventType == -3) {
            noRegisteredPopup.show()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Null when the launching intent carries no EXTRA_LOGIN_TARGET parcelable.
        loginTargetIntent = intent.getParcelableExtra("EXTRA_LOGIN_TARGET")
        // Helper creation and auth-page setup run off the main thread in that order, because
        // configureAuthPage acts only through phoneAuthHelper and each of its calls is skipped
        // while that field is null.
        AppExecutors.cachedExecutor.execute {
            phoneAuthHelper = PhoneNumberAuthHelper.getInstance(this@LoginActivity, OneKeyLoginListener(this@LoginActivity)).apply {
                reporter.setLoggerEnable(false)
                setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
            }
            configureAuthPage(this@LoginActivity)
        }

        with(viewBinding) {
            // Only secondImage displays the state; a tap on either image flips protocolAgreed and
            // redraws secondImage.
            secondImage.setRadioIcon(protocolAgreed)
            secondImage.setOnClickListener {
                protocolAgreed = !protocolAgreed
                secondImage.setRadioIcon(protocolAgreed)
            }
            firstImage.setOnClickListener {
                protocolAgreed = !protocolAgreed
                viewBinding.secondImage.setRadioIcon(protocolAgreed)
            }

            // One-key path: once agreed, marks the mode as login and asks the helper to check the
            // environment; exceptions from the check are caught and dropped, and nothing happens
            // if the helper is not built yet.
            firstText.onShakeClick {
                if (!protocolAgreed) {
                    shortToast("请先同意用户注册协议和用户隐私协议")
                } else {
                    oneKeyLogin = true
                    try {
                        phoneAuthHelper?.checkEnvAvailable(2)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

            // WeChat path checks agreement first, then whether WeChat is installed, and only then
            // sends the auth request; each failed check shows its own toast and stops.
            secondText.onShakeClick {
                if (!protocolAgreed) {
                    shortToast("请先同意用户注册协议和用户隐私协议")
                } else if (!wxApi.isWXAppInstalled) {
                    shortToast("请先安装微信")
                } else {
                    startWeChatAuth(this@LoginActivity)
                }
            }

            val thirdText: CharSequence = resources.getText(R.string.login_protocol)
            val protocolText1: CharSequence = resources.getText(R.string.login_page_protocol_register_text)
            val protocolText2: CharSequence = resources.getText(R.string.login_page_protocol_privacy_text)
            // Makes the two protocol phrases inside the login_protocol text clickable in white;
            // each tap launches a coroutine in lifecycleScope that opens every URL the matching
            // UserManager flow emits, until the activity's lifecycle ends.
            this.thirdText.setClickableProtocols(
                thirdText,
                protocolText1,
                protocolText2,
                com.mellalix.code.R.color.white,
                {
                    lifecycleScope.launch {
                        UserManager.registerProtocol.collect {
                            AppUrlRouter.openWebPage(this@LoginActivity, it)
                        }
                    }
                },
                {
                    lifecycleScope.launch {
                        UserManager.privacyProtocol.collect {
                            AppUrlRouter.openWebPage(this@LoginActivity, it)
                        }
                    }
                }
            )
        }

        with(viewModel) {

            // Each of the four observers is registered with this activity as its lifecycle owner.
            userInfo.observe(this@LoginActivity, LoginResultObserver(this@LoginActivity))

            loadingStateData.observe(this@LoginActivity, LoginSuccessObserver(this@LoginActivity))

            EventBus.get<String>("KEY_WX_CODE").observe(this@LoginActivity, WeChatCodeObserver(this@LoginActivity))

            EventBus.get<String>("KEY_NO_REGISTERED_TO_WX").observe(this@LoginActivity, LoginEventObserver(this@LoginActivity))
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so while the intent still carries EXTRA_LOGIN_USER_ERROR the toast
        // repeats and the stored token is overwritten with an empty string each time.
        val error = intent.getStringExtra("EXTRA_LOGIN_USER_ERROR") ?: ""
        if (error.isNotEmpty()) {
            shortToast(error)
            TokenManager.saveToken("")
        }
    }

    override fun isNeedTranslucentStatus(): Boolean = true

    /**
     * Static entry points that take the activity explicitly, letting code that holds only a
     * LoginActivity reference refresh the auth page or raise the popup.
     */
    companion object {
        /** 重新配置一键登录授权页 */
        @JvmStatic
        fun prepareAuthPage(activity: LoginActivity) {
            activity.configureAuthPage(activity)
        }

        /** 微信账号未注册：弹出未注册提示 */
        @JvmStatic
        fun handleLoginEvent(activity: LoginActivity) {
            activity.noRegisteredPopup.show()
        }
    }

    /**
     * 配置一键登录授权页
     */
    private fun configureAuthPage(activity: LoginActivity) {
        // Removing both register configs first lets this run repeatedly without the custom layout
        // being added more than once.
        activity.phoneAuthHelper?.removeAuthRegisterViewConfig()
        activity.phoneAuthHelper?.removeAuthRegisterXmlConfig()

        // Example: on SDK 26 the auth page uses SCREEN_ORIENTATION_BEHIND; on 25 or 28 it uses
        // SCREEN_ORIENTATION_SENSOR_PORTRAIT.
        val orientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // The custom page layout is attached with a LoginPageViewDelegate bound to this activity.
        activity.phoneAuthHelper?.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.view_one_key_login_page, LoginPageViewDelegate(activity))
                .build()
        )

        activity.phoneAuthHelper?.apply {
            // The button label is taken from oneKeyLogin at this moment, so a later change to that
            // flag shows only after prepareAuthPage runs again; each privacy URL comes from
            // runBlocking on the first value of its UserManager flow, which blocks the calling
            // thread until that flow emits.
            setAuthUIConfig(AuthUIConfig.Builder()
                .setLightColor(true)
                .setStatusBarColor(Color.WHITE)
                .setWebNavTextSize(20)
                .setNavReturnHidden(true)
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setWebNavReturnImgPath("ic_back_black")
                .setLogBtnText(if (activity.oneKeyLogin) "本机号码一键登录" else "本机号码一键绑定")
                .setLogBtnBackgroundPath("c_22_so_main_st_no_selector")
                .setLogBtnOffsetY(160)
                .setLogBtnHeight(44)
                .setLogBtnTextColor(Color.WHITE)
                .setLogoHidden(true)
                .setNavHidden(true)
                .setNumberSize(32)
                .setNumFieldOffsetY(60)
                .setNumberColor(Color.parseColor("#040c12"))
                .setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setSloganHidden(false)
                .setSloganTextSize(14)
                .setSloganTextColor(Color.parseColor("#8a8a8a"))
                .setSloganOffsetY(110)
                .setSwitchAccHidden(false)
                .setSwitchAccTextColor(R.color.color_2580C5.toColor(appContext))
                .setSwitchAccTextSize(15)
                .setSwitchAccText("切换手机号")
                .setSwitchOffsetY(230)
                .setCheckboxHidden(false)
                .setCheckedImgPath("ic_circle_selected")
                .setAppPrivacyOne(activity.resources.getString(R.string.login_page_protocol_register_text), runBlocking(EmptyCoroutineContext) { UserManager.registerProtocol.first() })
                .setAppPrivacyTwo(activity.resources.getString(R.string.login_page_protocol_privacy_text), runBlocking(EmptyCoroutineContext) { UserManager.privacyProtocol.first() })
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#6a6a6a"))
                .setPrivacyBefore("登录即为同意以下内容")
                .setPrivacyState(false)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(orientation)
                .create())
        }
    }

    private fun startWeChatAuth(activity: LoginActivity) {
        // Builds a WeChat SendAuth request with the snsapi_userinfo scope and sends it through
        // wxApi; no response is read here.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        activity.wxApi.sendReq(req)
    }

}

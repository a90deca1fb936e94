/*
 * Entry screen that reads an optional target (min_type, link_url) from the launch intent's URI and
 * extras and stores it in PendingNavigation for logged-in users. It then either finishes or goes
 * through showProtocolOrEnter. On a first start, a protocol popup is shown first; its continue
 * path marks the first start done, initialises SDKs and calls enterApp. enterApp starts config
 * loading, resets a half-finished login and clears the launcher badge. About a second later it
 * opens MainActivity.
 */
package com.mellalix.pelmeto.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivitySplashBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.common.popup.ProtocolPopupView
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.PopupInfo
import app.nav.PendingNavigation
import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger

class SplashActivity : PageActivity() {

    private val viewBinding by viewBindingActivity { ActivitySplashBinding.inflate(it.layoutInflater) }

    /** 用户协议弹窗视图 */
    private val protocolPopup by lazy {
        val context = this@SplashActivity
        // Outside touches and Back are both disabled, so the popup closes only through one of its
        // two callbacks.
        PopupInfo().apply {
            isDismissOnTouchOutside = false
            isDismissOnBackPressed = false
        }.let {
            // The first callback closes every activity; the trailing one marks the first start as
            // done, initialises SDKs and continues into enterApp.
            ProtocolPopupView(context, { com.blankj.utilcode.util.ActivityUtils.finishAllActivities() }) {
                // 存已第一次启动
                SPUtils.getInstance().put("KEY_SP_FIRST_START_APP", false)
                // 初始化第三方
                App.app.initSdks()
                // 继续
                enterApp()
            }.apply {
                popupInfo = it
            }
        }
    }

    /** 是否第一次启动 */
    private val firstStart = SPUtils.getInstance().getBoolean("KEY_SP_FIRST_START_APP", true)

    private fun enterApp() {
        // The view model is scoped to this activity and is handed to the loader.
        val splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        val loader = SplashConfigLoader(splashViewModel)
        // Config loading is started through the view model and not waited on; the MainActivity
        // launch below uses a fixed delay instead.
        splashViewModel.launchAtViewModel { loader.load() }
        // A login still marked as in progress is reset, and its token is blanked, before the app
        // goes on.
        if (TokenManager.isLogining()) {
            TokenManager.saveLogining(false)
            TokenManager.saveToken("")
        }

        // If clearing the badge throws ShortcutBadgeException, startup still continues; the
        // failure is logged only when the ShortcutBadger tag is loggable at DEBUG.
        try {
            ShortcutBadger.removeCountOrThrow(this)
        } catch (ex: ShortcutBadgeException) {
            if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                Log.d("ShortcutBadger", "Unable to execute badge", ex)
            }
        }
        // After 1000 ms MainActivity starts and the splash finishes, so the splash stays on screen
        // for about a second.
        AppExecutors.mainExecutor.mainHandler.postDelayed({
            startActivity(newIntentWithArg().setClass(this, MainActivity::class.java))
            finish()
        }, 1000L)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        // When the launcher icon starts a splash on top of an existing task, this copy closes so
        // the existing screen shows again.
        if (!isTaskRoot) {
            val mainIntent = intent
            val action = mainIntent.action
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }

        // Without an intent there is no target to read, so startup proceeds normally.
        if (intent == null) {
            showProtocolOrEnter()
            return
        }

        var type = 0
        var url = ""

        // Example: a URI with ?min_type=2&link_url=x gives type 2 and url x; missing parameters
        // leave 0 and an empty string.
        intent.data?.apply {
            // A non-numeric or missing min_type falls back to 0.
            type = getQueryParameter("min_type")?.toIntOrNull() ?: 0
            url = getQueryParameter("link_url") ?: ""
        } ?: run {
            type = 0
            url = ""
        }

        // Extras are read after the URI, so a min_type or link_url extra overrides the value taken
        // from the URI.
        intent.extras?.apply {
            keySet()?.forEach { key ->
                if (key == "min_type") {
                    type = getString(key)?.toIntOrNull() ?: 0
                }
                if (key == "link_url") {
                    url = getString(key).toString()
                }
            }
        }

        // Any type other than 1 or 2 is handled like 0.
        when (type) {
            0 -> {
                showProtocolOrEnter()
            }
            // The target is stored only for logged-in users; if App reports it has already
            // started, the splash finishes without launching anything itself.
            1 -> {
                //登录状态处理
                if (UserManager.isLogin()) {
                    // 参数保存
                    PendingNavigation.pendingUrl = url
                    PendingNavigation.pendingTarget = type
                    // 启动状态处理
                    if (App.app.started) {
                        finish()
                    } else {
                        showProtocolOrEnter()
                    }
                } else {
                    // 未登录直接跳过
                    showProtocolOrEnter()
                }
                Handler().postDelayed(Runnable {
                }, 1200)
            }
            // Handled the same way as case 1, except pendingTarget is set to 2.
            2 -> {
                //登录状态处理
                if (UserManager.isLogin()) {
                    // 参数保存
                    PendingNavigation.pendingUrl = url
                    PendingNavigation.pendingTarget = type
                    // 启动状态处理
                    if (App.app.started) {
                        finish()
                    } else {
                        showProtocolOrEnter()
                    }
                } else {
                    // 未登录直接跳过
                    showProtocolOrEnter()
                }
                Handler().postDelayed(Runnable {
                }, 1200)
            }
            else -> {
                showProtocolOrEnter()
            }
        }
    }


    override fun initSpecialParams() {
        // requestWindowFeature takes effect only if it is called before content is added; clearing
        // the background drawable stops the window from painting one under the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(null)
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    override fun isNeedPageStateManager(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see the newest launch data, not
        // the original one.
        setIntent(intent)
    }

    private fun showProtocolOrEnter() {
        // firstStart is read once when this instance is created, so accepting the popup does not
        // change it here; enterApp is reached directly or from the popup's continue callback.
        if (firstStart) {
            protocolPopup.show()
        } else {
            enterApp()
        }
    }
}

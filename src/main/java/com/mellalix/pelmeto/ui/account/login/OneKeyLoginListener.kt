/*
 * Handles token results from the one-key login SDK for a LoginActivity, reading its oneKeyLogin
 * flag, phoneAuthHelper, viewModel and loginTargetIntent. Both callbacks first hide loading, then
 * parse data as a TokenRet and branch on its code. A failure other than a cancel sends the user to
 * InputPhoneActivity. A successful token either logs in or binds the phone through the view model.
 * Both of those paths then close the auth page. Any exception, including a parse failure, is only
 * printed.
 */
package com.mellalix.pelmeto.ui.account.login

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.logI
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneActivity
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import kotlinx.coroutines.launch

/**
 * 一键免密登录的回调
 */
class OneKeyLoginListener(private val activity: LoginActivity) : TokenResultListener {

    override fun onTokenFailed(data: String?) {
        with(activity) {
            hideLoading()
            try {
                TokenRet.fromJson(data).run {
                    when (code) {
                        "700000" -> { // 用户取消登录
                            logE("用户取消 ==> $data")
                        }
                        else -> { // 免密登录失败，切换到其他登录方式
                            logE("一键登录失败切换到其他登录方式 ==> $data")
                            // The phone-input page gets type 1 in one-key mode and 2 otherwise,
                            // together with the original login target intent.
                            if (oneKeyLogin) {
                                newIntentWithArg(
                                    "EXTRA_PHONE_FOR_TYPE" to 1,
                                    "EXTRA_LOGIN_TARGET" to loginTargetIntent
                                ).also {
                                    it.setClass(this@with, InputPhoneActivity::class.java)
                                    startActivity(it)
                                }
                            } else {
                                newIntentWithArg(
                                    "EXTRA_PHONE_FOR_TYPE" to 2,
                                    "EXTRA_LOGIN_TARGET" to loginTargetIntent
                                ).also {
                                    it.setClass(this@with, InputPhoneActivity::class.java)
                                    startActivity(it)
                                }
                            }
                            // The auth page is closed only after the phone page is started; the
                            // cancel branch never calls quitLoginPage.
                            phoneAuthHelper?.quitLoginPage()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onTokenSuccess(data: String?) {
        with(activity) {
            hideLoading()
            logE("onTokenSuccess ==> $data")
            try {
                TokenRet.fromJson(data).run {
                    when (code) {
                        "600000" -> { //获取token成功
                            logE("获取token成功：$data")

                            // With oneKeyLogin true, the token logs in through viewModelScope.
                            // With it false, the token is bound as a phone number, and the two
                            // remaining arguments are empty strings.
                            if (oneKeyLogin) {
                                with(viewModel) {
                                    showLoading(false)
                                    viewModelScope.launch(block = LoginWithTokenLambda(this, token))
                                }
                            } else {
                                // Only the binding path clears the helper's auth listener.
                                phoneAuthHelper?.setAuthListener(null)

                                with(viewModel) {
                                    showLoading(false)
                                    launchAtViewModel { BindPhoneCoroutine(this@with, token, "", "")() }
                                }
                            }
                            // Closes the auth page in both branches right after the coroutine is
                            // launched, without waiting for its result.
                            phoneAuthHelper?.quitLoginPage()
                        }
                        "600024" -> {   //唤起授权页后获取token
                            logE("唤起授权页 ==> ${Thread.currentThread()}")
                            showLoading(false)
                            // Asks the helper for the login token, passing 5000 as the timeout
                            // argument.
                            phoneAuthHelper?.getLoginToken(this@with, 5000)
                        }
                        "600001" -> {   //唤起授权页成功
                            logI("唤起授权页成功：$data")
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

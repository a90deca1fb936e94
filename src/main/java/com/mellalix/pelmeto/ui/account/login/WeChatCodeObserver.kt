/*
 * Observes the WeChat auth code and starts a code login in the view model's scope, with loading
 * shown.
 */
package com.mellalix.pelmeto.ui.account.login

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.mellalix.code.extend.logE
import kotlinx.coroutines.launch

/**
 * 微信回调的观察者
 */
class WeChatCodeObserver(private val activity: LoginActivity) : Observer<Any> {

    override fun onChanged(value: Any) {
        // A value that is not a String throws here.
        with(value as String) {
            logE("微信code = $this")
            with(activity.viewModel) {
                showLoading(false)
                viewModelScope.launch(block = LoginCodeCoroutine(this, value))
            }
        }
    }
}

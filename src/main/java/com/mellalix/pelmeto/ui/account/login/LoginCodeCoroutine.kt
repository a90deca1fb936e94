/*
 * Logs in with a WeChat authorization code as one flow. The flow starts by fetching the server
 * time through FetchServerTimeLambda. It then calls loginByWeChat with the code and the client
 * public key, passes the response through checkSuccess, and saves the token and then the user. The
 * time fetch, the login and both saves run on Dispatchers.IO. Errors from any of these steps go to
 * LoginErrorHandler, and the Login result is collected by LoginResultCollector in the caller's
 * context.
 */
package com.mellalix.pelmeto.ui.account.login

import com.mellalix.code.manager.KeyStorageManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 微信授权码登录：与一键登录相同，先同步服务器时间和公钥，再用 code 登录，保存 token 与用户后登录聊天账号
 */
class LoginCodeCoroutine(private val viewModel: LoginViewModel, private val code: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow(LoginWithTokenLambda.FetchServerTimeLambda(viewModel))
            .map {
                val login: Login = viewModel.checkSuccess(
                    viewModel.repository.loginByWeChat(code, KeyStorageManager.getClientPublicKeyString())
                )
                // The token is stored before the user, and both are stored before the result
                // reaches the collector, so the collector can rely on both being saved.
                TokenManager.saveToken(login.token, true)
                UserManager.saveUser(login.info)
                login
            }
            .flowOn(Dispatchers.IO)
            .catch(LoginWithTokenLambda.LoginErrorHandler(viewModel))
            .collect(LoginWithTokenLambda.LoginResultCollector(viewModel))
    }
}

/*
 * Logs in with phone and code as a chain of flows. The first flow ends any chat session, syncs the
 * server clock and stores the server public key. The second flow then calls the app login, saves
 * the token and user, and emits the result, with the upstream work running on the IO dispatcher.
 * Errors from either step are caught, reported and the loading state hidden, so the flow ends
 * without emitting and the chat login is skipped.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.shortToast
import com.mellalix.code.manager.KeyStorageManager
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginFlowLambda(private val viewModel: InputCodeViewModel, private val phone: String, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            val serverTimeFlow = flow {
        EMClient.getInstance().logout(true)
        val time = viewModel.checkSuccess(viewModel.accountRepository.getServerTime())
        TimeManager.syncServerTime(time.times)

        val key = viewModel.checkSuccess(viewModel.accountRepository.getServerPublicKey())
        // 存储密钥
        KeyStorageManager.storageServerPublicKey(key.public_key)
        emit(time)
    }

    //登录服务器
    val loginFlow = flow {
        // Login waits on this collect, so it runs only after the clock sync and the key storage.
        serverTimeFlow.collect { time ->
            // the first login parameter keeps its default value
            val login = viewModel.checkSuccess(viewModel.accountRepository.login(phone = phone, code = code, publicKey = KeyStorageManager.getClientPublicKeyString()))
            TokenManager.saveToken(login.token, true)
            UserManager.saveUser(login.info)
            emit(login)
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        viewModel.handleThrowable(e)
        shortToast(e.message)
        viewModel.hideLoading()
    }
    //环信登录
    loginFlow.collect { login ->
        val userInfo = login.info
        // Completion is reported to ImLoginCallback, which hides the loading state.
        EMClient.getInstance()
            .login(
                userInfo.con_username,
                userInfo.con_password,
                ImLoginCallback(viewModel, userInfo))

    }
    }
}

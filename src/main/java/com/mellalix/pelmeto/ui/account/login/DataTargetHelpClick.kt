/*
 * Logs in with a WeChat code in two stages. First a flow logs the chat client out, fetches and
 * syncs the server time, and fetches and stores the server public key. Then map calls
 * loginByWeChat with the code and the client public key and saves the returned token and user.
 * flowOn puts both stages on Dispatchers.IO, while collection stays in the caller's context and
 * passes the result to login2. Any exception from either stage reaches catch, which calls
 * handleThrowable and hides loading, so login2 is not called.
 */
package com.mellalix.pelmeto.ui.account.login

import com.hyphenate.chat.EMClient
import com.mellalix.code.manager.KeyStorageManager
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DataTargetHelpClick(private val model: LoginViewModel, private val code:String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val sourceFlow = flow {

            // The logout runs inside the flow, so it happens on IO and before any network request.
            EMClient.getInstance().logout(true)
            val serverTimeResult = model.checkSuccess(
                model.repository.getServerTime()
            )
            TimeManager.syncServerTime(serverTimeResult.times)

            val keyResult = model.checkSuccess(
                model.repository.getServerPublicKey()
            )
            KeyStorageManager.storageServerPublicKey(keyResult.public_key)

            emit(serverTimeResult)
        }

        val dataTarget = sourceFlow
            .map { serverTime ->

                val result = model.checkSuccess(
                    model.repository.loginByWeChat(code, KeyStorageManager.getClientPublicKeyString())
                )
                // Token and user are saved here, before collect, so they are already stored when
                // login2 runs.
                TokenManager.saveToken(result.token, true)
                UserManager.saveUser(result.info)

                result
            }.flowOn(Dispatchers.IO)

        dataTarget
            .catch { e ->

                model.handleThrowable(e)
                model.hideLoading()
            }
            .collect {loginResult->

                model.login2(loginResult)
            }
    }
}

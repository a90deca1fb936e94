/*
 * Runs a token login as a cold flow. The server-time step logs out of the chat SDK, syncs the
 * clock, stores the server public key and then emits the time. The login step reacts to that
 * emission: it calls the repository login with the client public key, saves the token and user,
 * and passes the result to login2. Nothing runs until invoke collects, and any upstream failure
 * goes to the error handler.
 */
package com.mellalix.pelmeto.ui.account.login

import com.hyphenate.chat.EMClient
import com.mellalix.code.manager.KeyStorageManager
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.api.bean.ServerTime
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginWithTokenLambda(private val viewModel: LoginViewModel, private val token:String): suspend (CoroutineScope) -> Unit{

    private val fetchServerTime = FetchServerTimeLambda(viewModel)


    override suspend fun invoke(scope : CoroutineScope) {

        // flowOn moves the server-time fetch and the login onto IO, while the catch handler and
        // the collector run in the caller's context.
        val loginFlow = LoginFlow(flow(fetchServerTime), viewModel, token).flowOn(Dispatchers.IO)
        val loginResultCollector = LoginResultCollector(viewModel)
        val errorHandler = LoginErrorHandler(viewModel)
        
        // catch only sees exceptions from upstream of it, so a throw inside login2 is not handled
        // by LoginErrorHandler.
        loginFlow.catch(errorHandler).collect(loginResultCollector)

    }

    class LoginFlow(private val upstream:Flow<ServerTime>,private val viewModel: LoginViewModel,private val token:String): Flow<Login> {

        override suspend fun collect(collector : FlowCollector<Login>) {

            val collector2 = LoginEmitter(collector,viewModel,token)

            upstream.collect(collector2)
        }
    }

    class LoginEmitter(private val collector:FlowCollector<Login>,private val viewModel: LoginViewModel,private val token:String):FlowCollector<ServerTime> {

        /**
         * The ServerTime value is not read; its arrival only signals that the clock sync and key
         * storage finished.
         */
        override suspend fun emit(value : ServerTime) {
            val clientPublicKeyString = KeyStorageManager.getClientPublicKeyString()
            val login = viewModel.checkSuccess(viewModel.repository.login(token, publicKey = clientPublicKeyString))
            TokenManager.saveToken(login.token,true)
            UserManager.saveUser(login.info)
            collector.emit(login)
        }
    }







    class FetchServerTimeLambda(private val viewModel: LoginViewModel): suspend (FlowCollector<ServerTime>) -> Unit {

        override suspend operator fun invoke(collector : FlowCollector<ServerTime>) {

            //clear chatSdk account and cache
            EMClient.getInstance().logout(true)
            val time = viewModel.checkSuccess(viewModel.repository.getServerTime())
            TimeManager.syncServerTime(time.times)


            val serverPublicKey = viewModel.checkSuccess(viewModel.repository.getServerPublicKey())
            KeyStorageManager.storageServerPublicKey(serverPublicKey.public_key)

            // This runs only after both requests passed checkSuccess, so a failure in either one
            // skips the login.
            collector.emit(time)
        }
    }


    class LoginErrorHandler(private val viewModel: LoginViewModel): suspend (FlowCollector<Login>, Throwable) -> Unit {


        override suspend operator fun invoke(collector : FlowCollector<Login>, cause : Throwable) {
            viewModel.handleThrowable(cause)
            // On this path loading is hidden after the error has been reported.
            viewModel.hideLoading()
        }
    }


    class LoginResultCollector(private val viewModel : LoginViewModel):FlowCollector<Login> {

        override suspend fun emit(value : Login) {
            viewModel.login2(value)
        }
    }
}

/*
 * Fetches the server time and syncs the clock, then fetches config and, when logged in, user info.
 * It all runs as one flow on the IO dispatcher, started only by the collect in load.
 */
package com.mellalix.pelmeto.ui.splash

import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.logD
import com.mellalix.code.extend.logE
import com.mellalix.code.manager.TimeManager
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SplashConfigLoader(private val model:SplashViewModel){
    suspend fun load(){
        val serverTimeConfigFlow = flow<Config> {
            // Runs first, so an exception here skips both later requests.
            val serverTime = model.checkSuccess(model.repository.getServerTime())
            TimeManager.syncServerTime(serverTime.times)

            val config = model.checkSuccess(model.repository.getConfig())

            emit(config)
        }


        // Refreshes the user info only when both the app and the IM client are logged in
        val loginCheckFlow = serverTimeConfigFlow.map {
            if(UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                // The map yields Unit either way, so the config is dropped and the collector gets
                // no data.
                model.checkSuccess(model.repository.getUserInfo())
            }

        }.flowOn(Dispatchers.IO)
            .catch { error ->
            model.handleThrowable(error)
            // Catching ends the flow without emitting, so the collect block is skipped after a
            // failure.
            logE(error.message)
        }
        // Collecting starts the chain, and load suspends until it completes.
        loginCheckFlow.collect{
            logD("配置数据")
        }
    }

}

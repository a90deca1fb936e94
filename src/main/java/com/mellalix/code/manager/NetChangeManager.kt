/*
 * Reports network connect and disconnect events to a single OnNetChangedListener. It registers one
 * ConnectivityManager.NetworkCallback and forwards onAvailable and onLost to that listener. The
 * manager and callback are kept in fields so that unregister can detach the callback later.
 */
package com.mellalix.code.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.logI

/**
 *  网络状态变化管理器
 */
object NetChangeManager {

    private var connectivityManager: ConnectivityManager? = null

    private var callback: ConnectivityManager.NetworkCallback? = null

    /**
     * Each call detaches any previous registration, then replaces the stored manager and callback.
     */
    fun register(context: Context, listener: OnNetChangedListener) {
        unregister()
        //获取系统网络服务
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        //创建网络请求
        val request = NetworkRequest.Builder().build()

        callback = object: ConnectivityManager.NetworkCallback()  {
            //当网络连上时调用，但不能确定是否是你想要监听的网络。确定是否是你想要监听的网络，请用onCapabilitiesChanged()
            override fun onAvailable(network: Network) {
                logI("网络连接了  onAvailable ")
                listener.onConnected(network)
            }

            // Fires when any single matching network is lost, so onDisconnected can arrive while
            // another network is still connected.
            override fun onLost(network: Network) {
                super.onLost(network)
                logE("网络不可用  onLost")
                listener.onDisconnected()
            }

        }
        //注册网络请求监听
        connectivityManager?.registerNetworkCallback(request, callback!!)
    }

    //在合适的地方注销网络请求
    fun unregister() {
        // Setting callback to null makes a second unregister a no-op; passing the same callback to
        // unregisterNetworkCallback twice would throw IllegalArgumentException.
        if (callback != null) {
            connectivityManager?.unregisterNetworkCallback(callback!!)
            callback = null
        }
    }
}

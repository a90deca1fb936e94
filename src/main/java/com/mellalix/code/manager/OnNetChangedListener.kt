/*
 * Receives the connect and disconnect events forwarded by NetChangeManager.
 */
package com.mellalix.code.manager

import android.net.Network

interface OnNetChangedListener {
    /**
     * 网络已连接
     */
    fun onConnected(network: Network)

    /**
     * 网络已断开
     */
    fun onDisconnected()
}

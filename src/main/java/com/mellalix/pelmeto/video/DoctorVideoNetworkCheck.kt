/*
 * Decides whether the network can be reached and, if it can, warns with a toast when the active
 * connection is not Wi‑Fi. invoke first asks serverReachable, which connects to a configured
 * server. Only when no server is configured does it fall back to a host-name lookup and then a
 * one-packet ping run through a shell. Each check blocks the calling thread, and the toast is
 * handed to AppExecutors.runOnMain.
 */
package com.mellalix.pelmeto.video

import android.content.Context
import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils
import com.mellalix.code.net.ApiConstant
import com.mellalix.pelmeto.app.AppExecutors
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.net.UnknownHostException

/**
 * 检查网络状态，若当前非 Wi‑Fi 则提示移动网络播放。
 */
class DoctorVideoNetworkCheck(
    private val act: DoctorVideoAct
) : () -> Unit {
    override fun invoke() {
        // Network counts as available if the domain resolves, otherwise a ping decides
        val serverIp = "www.baidu.com"
        // The elvis operator only catches null: a configured but unreachable server yields false
        // and skips both fallbacks, and || runs the ping only when the lookup fails.
        val isHostReachable = serverReachable() ?: (isDnsResolvable(serverIp) || pingSuccess())
        
        if (isHostReachable) {
            // Check if currently connected to Wi-Fi
            val connectivityManager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo = connectivityManager?.activeNetworkInfo
            // With no ConnectivityManager or no active network, the left side is null, which never
            // equals TYPE_WIFI, so that case also gets the toast.
            val isWifi = activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
            
            if (!isWifi) {
                AppExecutors.runOnMain {
                    act.showToast("请注意您正在使用手机流量播放视频")
                }
            }
        }
    }

    /**
     * With the server setting of [ApiConstant] set, a connect to that server's host and port decides
     * instead of the lookup and ping; null when the setting is unset.
     */
    private fun serverReachable(): Boolean? {
        // The system property takes precedence over the environment variable, and an absent or
        // blank setting returns null.
        val server = (System.getProperty(ApiConstant.SERVER_PROPERTY) ?: System.getenv(ApiConstant.SERVER_ENV)).orEmpty().trim()
        if (server.isEmpty()) return null
        return try {
            val uri = URI(server)
            // URI reports -1 for a missing port, so such a value connects on port 80. A URI
            // without a host, or a connect that fails within 3000 ms, ends in the catch and
            // returns false; use closes the socket either way.
            Socket().use { it.connect(InetSocketAddress(uri.host, if (uri.port > 0) uri.port else 80), 3000) }
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun isDnsResolvable(host: String): Boolean {
        return try {
            InetAddress.getByName(host) != null
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            false
        }
    }

    private fun pingSuccess(): Boolean {
        val ip = "223.5.5.5"
        val cmd = String.format("ping -c 1 %s", ip)
        val crlf = System.lineSeparator()
        var process: Process? = null
        var os: DataOutputStream? = null
        var stdin: BufferedReader? = null
        var stdError: BufferedReader? = null
        var exitCode = -1
        try {
            process = Runtime.getRuntime().exec("sh", null, null)
            os = DataOutputStream(process.getOutputStream())
            os.write(cmd.toByteArray())
            os.writeBytes(crlf)
            os.flush()
            os.writeBytes("exit" + crlf)
            os.flush()
            // The shell exits with the ping's status. exitCode stays -1 if anything before this
            // throws, so the method then returns false.
            exitCode = process.waitFor()
            stdin = BufferedReader(InputStreamReader(process.getInputStream(), "UTF-8"))
            stdError = BufferedReader(InputStreamReader(process.getErrorStream(), "UTF-8"))
            while (stdin.readLine() != null) {
            }
            while (stdError.readLine() != null) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Each close has its own try, so one failing close does not skip the others or
            // destroy.
            try { os?.close() } catch (e: IOException) { e.printStackTrace() }
            try { stdin?.close() } catch (e: IOException) { e.printStackTrace() }
            try { stdError?.close() } catch (e: IOException) { e.printStackTrace() }
            process?.destroy()
        }
        return exitCode == 0
    }
}

/*
 * Turns on vivo push on devices that support it. The one lazily created instance is reached
 * through getInstance(), and register() never lets an exception escape to its caller.
 */
package devicepush

import android.util.Log
import com.mellalix.pelmeto.app.App
import com.vivo.push.PushClient

/**
 * 厂商推送注册（华为 token 见 HmsPushHelper）：vivo 设备打开 vivo 推送，
 * 取得的 regId 由环信的 vivo 推送接收器上报
 */
class DevicePushHelper private constructor() {

    companion object {
        private const val TAG = "DevicePushHelper"

        /**
         * Built on first getInstance(); lazy is synchronized by default, so concurrent first calls
         * get the same instance.
         */
        private val helper by lazy { DevicePushHelper() }

        @JvmStatic
        fun getInstance(): DevicePushHelper = helper
    }

    /**
     * 设备不支持或注册失败时只记录日志，不影响启动
     */
    fun register() {
        try {
            val client = PushClient.getInstance(App.instance)
            // Returns before initialize, so push is never switched on for an unsupported device.
            if (!client.isSupport) {
                Log.i(TAG, "vivo push not supported on this device")
                return
            }
            client.initialize()
            // The returned state is only logged; nothing checks it or retries.
            client.turnOnPush { state -> Log.i(TAG, "vivo push turnOnPush state=$state") }
        } catch (e: Exception) {
            Log.e(TAG, "register device push failed: ${e.message}")
        }
    }
}

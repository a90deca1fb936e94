/*
 * Fetches the HMS push token and, when one comes back, passes it to EMClient for offline push. The
 * app id is read from the manifest meta-data. The token call is wrapped in AppExecutors.runCached,
 * and any failure ends in a log line.
 */
package hmspush

import android.app.Activity
import android.util.Log
import com.huawei.hms.aaid.HmsInstanceId
import com.hyphenate.chat.EMClient
import com.mellalix.pelmeto.app.AppExecutors

/**
 * 华为推送：取得 HMS token 并上报给环信，由环信下发离线推送
 */
class HmsPushHelper private constructor() {

    companion object {
        private const val TAG = "HmsPushHelper"

        /** 华为推送 token 的 scope */
        private const val TOKEN_SCOPE = "HCM"

        /**
         * One helper per process, created on the first getInstance call.
         */
        private val helper by lazy { HmsPushHelper() }

        @JvmStatic
        fun getInstance(): HmsPushHelper = helper
    }

    /**
     * 取 token 是耗时调用，放到后台线程；取到非空 token 时上报环信。失败只记录日志
     */
    fun getHmsToken(activity: Activity) {
        // Uses the application context so that the queued work does not hold on to the activity.
        val context = activity.applicationContext
        AppExecutors.runCached {
            try {
                // The meta-data value is turned into a string and any "appid=" prefix is removed,
                // so "appid=<id>" becomes "<id>". If the meta-data or the key is absent, the id is
                // an empty string.
                val appId = context.packageManager
                    .getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
                    .metaData?.get("com.huawei.hms.client.appid")?.toString()?.removePrefix("appid=") ?: ""
                val token = HmsInstanceId.getInstance(context).getToken(appId, TOKEN_SCOPE)
                // A null or empty token is not sent.
                if (!token.isNullOrEmpty()) {
                    EMClient.getInstance().sendHMSPushTokenToServer(token)
                }
            } catch (e: Exception) {
                // Every exception ends here, including a missing package from getApplicationInfo;
                // there is no retry.
                Log.e(TAG, "get hms token failed: ${e.message}")
            }
        }
    }
}

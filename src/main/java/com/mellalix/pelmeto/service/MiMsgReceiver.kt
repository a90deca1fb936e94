/*
 * Receives push SDK callbacks: registration, command results and message arrival are only logged,
 * while a notification click is turned into app navigation. The click handler parses the message
 * content as JSON and branches on its min_type value. For types "1" and "2", a running app gets
 * the link and type handed to PendingNavigation and dispatched at once. Otherwise the launcher
 * activity is started with both values as extras. Type "0", other types and any exception during
 * parsing or dispatch just open the launcher activity without extras.
 */
package com.mellalix.pelmeto.service

import android.content.Context
import android.content.Intent

import app.nav.PendingNavigation

import com.blankj.utilcode.util.LogUtils
import com.mellalix.pelmeto.app.App
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

import org.json.JSONObject

/*消息透传到达通知栏，点击通知栏，应用跳转的地方*/
class MiMsgReceiver : PushMessageReceiver() {
    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        LogUtils.i("MiMsgReceiver onReceiveRegisterResult", "$message")
    }

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        LogUtils.i("MiMsgReceiver onCommandResult", "$message")
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        LogUtils.i("MiMsgReceiver onNotificationMessageArrived", "$message")
    }

    /**
     * Each handled click ends in one dispatch or one activity start, except a null message, which
     * does nothing. The catch block repeats the plain launch, so a malformed payload still opens
     * the app.
     */
    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage?) {
        try {
            LogUtils.i("MiMsgReceiver onNotificationMessageClicked", "$message")
            if (message != null) {
                val extraMap = message.content
                // message.content must be a JSON object string. If it is not, or if either key
                // read below is absent, JSONException is thrown and control jumps to the catch
                // block. For example, {"min_type":"2","link_url":"x"} selects the "2" branch with
                // link_url "x".
                val jsonObject = JSONObject(extraMap)
                val min_type = jsonObject.getString("min_type")
                val link_url = jsonObject.getString("link_url")
                if (min_type != null) {
                    when (min_type) {
                        "1" -> {
                            // 应用已启动时直接分发跳转
                            if (App.instance.instance().isStarted){
                                // The URL and the numeric type ("1" becomes 1) are stored before
                                // dispatchPending runs, because the dispatch reads them from
                                // PendingNavigation.
                                PendingNavigation.pendingUrl = link_url
                                PendingNavigation.pendingTarget = min_type.toInt()
                                PendingNavigation.dispatchPending()
                                // Returning here skips the launcher start, so an app that has
                                // already started is not launched again.
                                return
                            }

                            // 获取应用的主入口Activity
                            val launchIntent =
                                context.packageManager?.getLaunchIntentForPackage(context.packageName)
                            // A receiver context is not an activity, so NEW_TASK is required to
                            // start an activity from it. Assigning flags replaces any flags the
                            // launch intent already had.
                            if (launchIntent != null) {
                                // 添加FLAG_ACTIVITY_NEW_TASK
                                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }

                            // 在启动Activity时，将参数添加到Intent中
                            launchIntent?.putExtra("min_type", min_type)
                            // The extras carry min_type as the original string, not as the Int
                            // used for PendingNavigation.
                            launchIntent?.putExtra("link_url", link_url)
                            context.startActivity(launchIntent)
                        }

                        "0" -> {
                            // 获取应用的主入口Activity
                            val launchIntent =
                                context.packageManager.getLaunchIntentForPackage(context.packageName)
                            // Type "0" only brings the app up; link_url is read but not passed on.
                            if (launchIntent != null) {
                                // 添加FLAG_ACTIVITY_NEW_TASK
                                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            context.startActivity(launchIntent)
                        }

                        "2" -> {
                            // 应用已启动时直接分发跳转
                            if (App.instance.instance().isStarted){
                                // The same direct dispatch as type "1", with pendingTarget
                                // becoming 2.
                                PendingNavigation.pendingUrl = link_url
                                PendingNavigation.pendingTarget = min_type.toInt()
                                PendingNavigation.dispatchPending()
                                return
                            }
                            // 获取应用的主入口Activity
                            val launchIntent =
                                context.packageManager?.getLaunchIntentForPackage(context.packageName)
                            if (launchIntent != null) {
                                // 添加FLAG_ACTIVITY_NEW_TASK
                                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            // 在启动Activity时，将参数添加到Intent中
                            launchIntent?.putExtra("min_type", min_type)
                            launchIntent?.putExtra("link_url", link_url)
                            // When the app has not started yet, the link reaches the app only
                            // through these extras on the launcher intent.
                            context.startActivity(launchIntent)
                        }

                        else -> {
                            // 获取应用的主入口Activity
                            val launchIntent =
                                context.packageManager?.getLaunchIntentForPackage(context.packageName)
                            if (launchIntent != null) {
                                // 添加FLAG_ACTIVITY_NEW_TASK
                                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            // Unrecognised min_type values get a plain launch with no extras.
                            context.startActivity(launchIntent)
                        }
                    }
                } else {
                    // 获取应用的主入口Activity
                    val launchIntent =
                        context.packageManager?.getLaunchIntentForPackage(context.packageName)
                    if (launchIntent != null) {
                        // 添加FLAG_ACTIVITY_NEW_TASK
                        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(launchIntent)
                }
            }
        } catch (e: Exception) {
// 获取应用的主入口Activity
            val launchIntent = context.packageManager?.getLaunchIntentForPackage(context.packageName)
            if (launchIntent != null) {
                // 添加FLAG_ACTIVITY_NEW_TASK
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The launch runs before the stack trace is printed, so the user still reaches the app
            // when parsing or dispatch fails.
            context.startActivity(launchIntent)
            e.printStackTrace()
        }

    }

}

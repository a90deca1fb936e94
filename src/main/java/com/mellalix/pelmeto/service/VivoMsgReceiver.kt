/*
 * Handles notification clicks for a push SDK receiver and reads routing data from the message's
 * params map rather than from JSON. Types "1" and "2" route to PendingNavigation when the app
 * reports it has started. Otherwise they start the launcher activity with min_type and link_url as
 * extras. Type "0", other types and a missing min_type start it without extras. A null message or
 * an empty map does nothing, and any exception falls back to a plain launch. Because context is
 * nullable here, every launch step uses safe calls and is skipped when context is null.
 */
package com.mellalix.pelmeto.service

import android.content.Context
import android.content.Intent

import app.nav.PendingNavigation

import com.blankj.utilcode.util.LogUtils
import com.hyphenate.push.platform.vivo.EMVivoMsgReceiver
import com.mellalix.pelmeto.app.App
import com.vivo.push.model.UPSNotificationMessage

/*消息透传到达通知栏，点击通知栏，应用跳转的地方*/
class VivoMsgReceiver : EMVivoMsgReceiver() {
    override fun onNotificationMessageClicked(context: Context?, msg: UPSNotificationMessage?){
        try {
            LogUtils.i("VivoMsgReceiver onNotificationMessageClicked")
            if (msg != null) {
                // params comes from Java and is declared here as a non-null map. If it returns
                // null, the assignment throws, and the catch block launches the app.
                val extraMap: Map<String, String> = msg.params
                // An empty map ends the click with no launch and no dispatch.
                if (!extraMap.isEmpty()) {
                    val min_type = extraMap["min_type"]
                    // Map lookups return null for absent keys instead of throwing. A missing
                    // link_url is therefore passed on as null.
                    val link_url = extraMap["link_url"]
                    if (min_type != null) {
                        when (min_type) {
                            "1" -> {
                                // 应用已启动时直接分发跳转
                                if (App.instance.instance().isStarted){
                                    PendingNavigation.pendingUrl = link_url
                                    // toInt cannot fail here, because the branch has already
                                    // matched the string "1", which gives 1.
                                    PendingNavigation.pendingTarget = min_type.toInt()
                                    PendingNavigation.dispatchPending()
                                    // Returning skips the launcher start, so a running app only
                                    // receives the dispatched navigation.
                                    return
                                }

                                // 获取应用的主入口Activity
                                val launchIntent =
                                    context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                                // NEW_TASK is needed to start an activity from a non-activity
                                // context. This assignment overwrites any existing flags.
                                if (launchIntent != null) {
                                    // 添加FLAG_ACTIVITY_NEW_TASK
                                    launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }

                                // 在启动Activity时，将参数添加到Intent中
                                launchIntent?.putExtra("min_type", min_type)
                                launchIntent?.putExtra("link_url", link_url)
                                // The app reads the link from these extras after a cold start,
                                // since PendingNavigation was not used on this path.
                                context?.startActivity(launchIntent)
                            }

                            "0" -> {
                                // 获取应用的主入口Activity
                                val launchIntent =
                                    context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                                if (launchIntent != null) {
                                    // 添加FLAG_ACTIVITY_NEW_TASK
                                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context?.startActivity(launchIntent)
                            }

                            "2" -> {
                                // 应用已启动时直接分发跳转
                                if (App.instance.instance().isStarted){
                                    PendingNavigation.pendingUrl = link_url
                                    // Gives pendingTarget the value 2 before the dispatch reads
                                    // it.
                                    PendingNavigation.pendingTarget = min_type.toInt()
                                    PendingNavigation.dispatchPending()
                                    return
                                }

                                // 获取应用的主入口Activity
                                val launchIntent =
                                    context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                                if (launchIntent != null) {
                                    // 添加FLAG_ACTIVITY_NEW_TASK
                                    launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                // 在启动Activity时，将参数添加到Intent中
                                launchIntent?.putExtra("min_type", min_type)
                                launchIntent?.putExtra("link_url", link_url)
                                context?.startActivity(launchIntent)
                            }

                            else -> {
                                // 获取应用的主入口Activity
                                val launchIntent =
                                    context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                                if (launchIntent != null) {
                                    // 添加FLAG_ACTIVITY_NEW_TASK
                                    launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                // Unrecognised types open the app without passing the link.
                                context?.startActivity(launchIntent)
                            }
                        }
                    } else {

                        // 获取应用的主入口Activity
                        val launchIntent =
                            context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                        if (launchIntent != null) {
                            // 添加FLAG_ACTIVITY_NEW_TASK
                            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        // A map that has entries but no min_type key gets a plain launch.
                        context?.startActivity(launchIntent)
                    }
                }
            }
        } catch (e: Exception) {

            // 获取应用的主入口Activity
            val launchIntent =
                context?.packageManager?.getLaunchIntentForPackage(context.packageName)
            if (launchIntent != null) {
                // 添加FLAG_ACTIVITY_NEW_TASK
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Launching before printing the trace keeps the click working when parsing, casting or
            // dispatch throws.
            context?.startActivity(launchIntent)
            e.printStackTrace()
        }
    }
}

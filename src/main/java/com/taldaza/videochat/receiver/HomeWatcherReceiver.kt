/*
 * Logs the action of each broadcast it receives. For ACTION_CLOSE_SYSTEM_DIALOGS it also reads the
 * reason extra and logs whether it matches the home key, recent apps, lock or assist value; it
 * takes no other action.
 */
package com.taldaza.videochat.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class HomeWatcherReceiver : BroadcastReceiver() {
    val TAG = "HomeReceiver"
    val REASON_KEY = "reason"
    val REASON_RECENT_APPS = "recentapps"
    val REASON_HOME_KEY = "homekey"
    val REASON_LOCK = "lock"
    val REASON_ASSIST = "assist"

    @SuppressLint("LogNotTimber")
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent throws here through !!.
        val action = intent!!.action
        Log.i(TAG, "onReceive: action: $action")
        if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
            // android.intent.action.CLOSE_SYSTEM_DIALOGS
            val reason = intent.getStringExtra(REASON_KEY)
            Log.i(TAG, "reason: $reason")
            // Putting the constant first means a null or unknown reason matches no branch and is
            // only logged in its raw form above.
            if (REASON_HOME_KEY == reason) {
                // 短按Home键
                Log.i(TAG, "homekey")
            } else if (REASON_RECENT_APPS == reason) {
                // 长按Home键 或者 activity切换键
                Log.i(TAG, "long press home key or activity switch")
            } else if (REASON_LOCK == reason) {
                // 锁屏
                Log.i(TAG, "lock")
            } else if (REASON_ASSIST == reason) {
                Log.i(TAG, "assist")
            }
        }
    }
}

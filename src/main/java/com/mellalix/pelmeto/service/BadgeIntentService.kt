/*
 * Posts a notification with empty title and text from a background IntentService worker, and
 * carries the badge count sent in the starting intent. onCreate fetches the notification manager,
 * and onHandleIntent then uses it. Each intent cancels and re-posts notification id 0, so only one
 * such notification exists at a time. On one manufacturer, the count is also written into a field
 * that is reached by reflection.
 */
package com.mellalix.pelmeto.service

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.mellalix.pelmeto.R

class BadgeIntentService : IntentService("BadgeIntentService") {

    /**
     * Set in onCreate, which the framework runs before any onHandleIntent call, so the later !!
     * sees it assigned during the normal lifecycle.
     */
    var notificationManager: NotificationManager? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            // Falls back to 0 when the intent has no badgeCount extra.
            val badgeCount = it.getIntExtra("badgeCount", 0)

            // Clears the previous badge notification before its replacement is posted under the
            // same id 0.
            notificationManager?.cancel(0)
            val builder = Notification.Builder(applicationContext)
                .setContentTitle("")
                .setContentText("")
                .setSmallIcon(R.mipmap.ic_launcher_app)

            // From API 26, a notification without a channel is not shown. Creating a channel whose
            // id already exists does not add a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "com.mellalix.pelmeto.service",
                    "ShortcutBadger",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager!!.createNotificationChannel(channel)
                builder.setChannelId(channel.id)
            }

            val notification = builder.build()

            // 添加对Xiaomi设备的特殊处理
            if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                // If the field or method is absent, the failure is swallowed and the notification
                // is still posted without a count. The error is logged only when debug logging is
                // enabled for that tag.
                try {
                    val field = notification.javaClass.getDeclaredField("extraNotification")
                    val extraNotification = field[notification]
                    val method = extraNotification.javaClass.getDeclaredMethod(
                        "setMessageCount",
                        Int::class.javaPrimitiveType
                    )
                    method.invoke(extraNotification, badgeCount)
                } catch (e: Exception) {
                    if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                        Log.d("ShortcutBadger", "Unable to execute badge", e)
                    }
                }
            }

            notificationManager?.notify(0, notification)
        }
    }
}

/*
 * Guards the prompt with a day stamp kept in SPStaticUtils storage, then posts the popup to the UI
 * thread. Confirming opens the system notification settings for this package.
 */
package com.mellalix.pelmeto.ui.main

import android.content.Intent
import android.provider.Settings
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * Runs off the main thread when notifications are disabled: at most once a day it asks, on the
 * main thread, whether to open the app's notification settings.
 */
class NotificationDisabledTask(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // The same string means the prompt was already offered today; a different or empty stored
        // value lets it through.
        if (SPStaticUtils.getString("NOTIFICATION_TIP_DATE", "") == today) return
        // Saved before the popup is shown, so the day counts as used even if the popup is
        // dismissed or never appears.
        SPStaticUtils.put("NOTIFICATION_TIP_DATE", today)
        activity.runOnUiThread {
            // The activity may have begun finishing while the task ran, and in that case no popup
            // is shown.
            if (activity.isFinishing) return@runOnUiThread
            CommonTextPopup.newInstance(
                activity,
                "开启通知",
                "开启通知后可及时收到医生回复和订单消息",
                "暂不开启",
                "去开启",
                onConfirm = {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                    activity.startActivity(intent)
                }
            ).show()
        }
    }
}

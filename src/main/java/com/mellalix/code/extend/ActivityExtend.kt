/*
 * Context helpers for navigation: one builds an intent from key-value pairs for the reified
 * Activity type, the other opens the system settings page for this app's package.
 */
package com.mellalix.code.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.mellalix.code.utils.newIntentWithArg

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(newIntentWithArg(*params).apply { setClass(this@startActivity, T::class.java) })
}

//跳转应用设置界面
fun Context.jumpAppDetailPage() {
    startActivity(
        Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:$packageName"))
    )
}

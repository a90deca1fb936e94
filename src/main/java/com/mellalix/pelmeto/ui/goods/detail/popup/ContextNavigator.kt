/*
 * Starts an activity by class through an explicit Intent built from the context argument and
 * started by the receiver.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.content.Context
import android.content.Intent

/** 上下文导航器. */
internal object ContextNavigator {

    /** 启动活动. */
    fun Context.launchActivity(context: Context, activity: Class<*>) {
        val intent = Intent(context, activity)
        startActivity(intent)
    }
}

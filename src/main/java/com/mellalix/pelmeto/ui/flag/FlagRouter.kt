/*
 * Maps route strings for the flag screens to activities. safeJump resolves a path, lets the caller
 * fill the intent through block, and starts it; ExtraKey names the keys callers use for extras.
 */
package com.mellalix.pelmeto.ui.flag

import android.app.Activity
import android.content.Intent

/**
 * 锦旗页面的路由地址（页面内跳转只用到“我送出的锦旗”）
 */
object RouterHub {
    const val APP_SILK_MINE_ACTIVITY = "/app/silk/mine"
}

/**
 * 跳转时携带的参数键
 */
object ExtraKey {
    const val content = "extra_content"
    const val bool = "extra_bool"
}

/**
 * 按路由地址打开页面；未知地址不跳转。block 用于向 Intent 填充参数
 */
fun Activity.safeJump(path: String, block: (Intent) -> Unit) {
    val target = when (path) {
        RouterHub.APP_SILK_MINE_ACTIVITY -> MineSendFlagActivity::class.java
        else -> return
    }
    val intent = Intent(this, target)
    block(intent)
    startActivity(intent)
}

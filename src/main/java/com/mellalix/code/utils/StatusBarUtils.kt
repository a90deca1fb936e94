/*
 * Sets the window's status bar color, makes the bar transparent with content drawn beneath it, or
 * switches its icons between dark and light. Each method reads the window from a nullable activity
 * and returns at once when it is null. Both color methods first clear the translucent flag and add
 * the system-bar-background flag, because the window only paints statusBarColor itself when it
 * draws the bar backgrounds.
 */
package com.mellalix.code.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat

/**
 * 状态栏工具：颜色、沉浸式、字体图标深浅
 *
 * activity 为空（如 Fragment 已脱离）时不做任何处理。
 */
object StatusBarUtils {

    /**
     * 设置状态栏背景色（不延伸到状态栏下方）
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.statusBarColor = color
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    @JvmStatic
    fun setStatusBarTranslucent(activity: Activity?) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Passing false lets the layout extend under the status bar, which is why the color set
        // below is transparent.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏字体和图标颜色
     *
     * @param isDark true 为深色字体图标（用于浅色背景），false 为浅色字体图标（用于深色背景）
     */
    @JvmStatic
    fun setStatusBarFontAndIconColor(activity: Activity?, isDark: Boolean) {
        val window = activity?.window ?: return
        // Light status bar appearance only exists from API 23, so older versions keep their icons
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isDark
    }
}

/*
 * Two stateless static helpers for the after-sale screens: one copies plain text to the system
 * clipboard with a toast, and the other places a single compound drawable on a TextView.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellalix.code.extend.shortToast

/**
 * 售后页面共用的小工具：复制文字到剪贴板、给 TextView 设置单侧图标。
 */
object AfterSaleCopyHelper {

    /**
     * 复制 [text] 到剪贴板并提示“复制成功”。[view] 为触发复制的按钮（复制期间不可重复点击）。
     */
    @JvmStatic
    fun copyText(view: TextView, context: Context, text: String) {
        // Nothing here is asynchronous, so the button is enabled again before this method returns.
        view.isEnabled = false
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", text))
        "复制成功".shortToast()
        view.isEnabled = true
    }

    /**
     * 在 [textView] 的 [position]（"left" / "top" / "right" / "bottom"）设置图标 [resId]，其余三侧清空。
     */
    @JvmStatic
    fun setDrawable(textView: TextView, context: Context, resId: Int, position: String) {
        val drawable = ContextCompat.getDrawable(context, resId)?.apply {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
            // intrinsic size here; without this the icon would have zero size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        // Any position other than left, top or bottom, "right" included, puts the icon on the
        // right.
        when (position) {
            "left" -> textView.setCompoundDrawables(drawable, null, null, null)
            "top" -> textView.setCompoundDrawables(null, drawable, null, null)
            "bottom" -> textView.setCompoundDrawables(null, null, null, drawable)
            else -> textView.setCompoundDrawables(null, null, drawable, null)
        }
    }
}

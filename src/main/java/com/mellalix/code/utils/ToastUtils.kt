/*
 * Shows short or long toasts, by default with a custom layout placed at the top centre of the
 * screen. Each custom show call first cancels the toast it last showed, then builds a new one from
 * the current activity, so a new message replaces the old one instead of queueing behind it. The
 * resource-id overloads resolve the string from the activity's resources and hand it to the text
 * versions.
 */
package com.mellalix.code.utils

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.SizeUtils
import com.mellalix.code.R
import app.context.AppContextHolder

object ToastUtils {
    //是否采用系统的吐丝样式
    val isUseSystemToast = false

    /**
     * Holds only the last custom toast shown, so cancel can dismiss it; system-style toasts are
     * never stored here.
     */
    private var toast: Toast? = null

    private val toastGravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP //水平居中对齐 + 顶部对齐


    /**
     * 顶部距离，默认值为 44
     */
    private var marginTop = SizeUtils.dp2px(44f)


    @SuppressLint("InflateParams")
    private fun createToast(text: String): Toast {
        var myToast: Toast? = null
        val activity = AppContextHolder.activity()

        val inflate = LayoutInflater.from(activity).inflate(R.layout.layout_toast, null)
        // If the inflated layout has no view with id tv_toast, a plain system toast carrying the
        // text is returned instead of the custom one.
        val tvToast = inflate?.findViewById<View>(R.id.tv_toast)
        if (tvToast == null) {
            myToast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        } else {
            inflate.findViewById<TextView>(R.id.tv_toast).text = text
            myToast = Toast(activity)
            myToast.view = inflate
            // The y offset is marginTop pixels below the top edge, with the 44 dp default
            // converted to pixels once, when the object is first used.
            myToast.setGravity(toastGravity, 0, marginTop)
        }
        return myToast
    }

    fun showShort(text: String) {
        // The system branch skips cancel and never stores the toast, so those toasts queue instead
        // of replacing each other.
        if (isUseSystemToast) {
            Toast.makeText(AppContextHolder.activity(), text, Toast.LENGTH_SHORT).show()
        } else {
            // Dismissing the previous toast first means rapid calls end up showing only the latest
            // message.
            cancel()
            toast = createToast(text)
            toast!!.duration = (Toast.LENGTH_SHORT)
            toast!!.show()

        }
    }

    fun showLong(text: String) {
        if (isUseSystemToast) {
            Toast.makeText(AppContextHolder.activity(), text, Toast.LENGTH_LONG).show()
        } else {
            cancel()
            toast = createToast(text)
            toast!!.duration = (Toast.LENGTH_LONG)
            toast!!.show()
        }
    }

    fun showLong(@StringRes textId: Int) {
        val text = AppContextHolder.activity().resources.getString(textId)
        showLong(text)
    }

    private fun cancel() {
        toast?.cancel()
    }

    /**
     * 显示Toast
     *
     * @param textId 显示的资源id
     */
    fun showToast(@StringRes textId: Int) {
        val text = AppContextHolder.activity().resources.getString(textId)
        showShort(text)
    }
}

/*
 * Opens a PlayModePopupView on a long press. The popup sits above the pressed view, centred
 * horizontally on it, and is moved vertically by a dimension offset.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.pelmeto.utils.voice.PlayModePopupView
import razerdp.basepopup.BasePopupWindow
import app.context.AppContextHolder

class PlayModeLongClickListener : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {

        // The popup is built on the foreground activity rather than on the view's own context.
        val context = ActivityUtils.getTopActivity()

        PlayModePopupView(context).apply {
            setBackground(ColorDrawable(0))
            setOffsetY(AppContextHolder.getContext().resources.getDimensionPixelSize(2131165842))
            setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER_HORIZONTAL or Gravity.TOP)
            showPopupWindow(view)
        }

        return false
    }
}

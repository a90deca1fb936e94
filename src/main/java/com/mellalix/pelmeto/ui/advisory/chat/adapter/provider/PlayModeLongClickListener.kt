/*
 * Long-press handler that shows a PlayModePopupView with a transparent background and a fixed
 * height, anchored above the pressed view and centered on it.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.utils.voice.PlayModePopupView
import razerdp.basepopup.BasePopupWindow
import app.context.AppContextHolder

class PlayModeLongClickListener : View.OnLongClickListener {
	override fun onLongClick(v: View?): Boolean {
		val activity = ActivityUtils.getTopActivity()
		// The popup is built on the top activity, not on the pressed view's context.
		val popup = PlayModePopupView(activity)

		popup.setBackground(ColorDrawable(Color.TRANSPARENT))
		// The height is read from a dimension resource and converted to pixels for the current
		// display.
		val height = AppContextHolder.getAppContext().resources.getDimensionPixelSize(R.dimen.dp_28)
		popup.setHeight(height)

		popup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
		// Auto-mirroring is enabled only when there is an anchor view.
		if (v != null) popup.setAutoMirrorEnable(true)

		popup.showPopupWindow(v)
		// Returning true consumes the long press, so the click action does not also fire.
		return true
	}
}

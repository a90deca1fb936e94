package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.utils.voice.PlayModePopupView
import razerdp.basepopup.BasePopupWindow
import app.context.AppContextHolder

class PlayModeLongClickListener : View.OnLongClickListener {
	override fun onLongClick(v: View?): Boolean {
		val activity = ActivityUtils.getTopActivity()
		val popup = PlayModePopupView(activity)

		popup.b.n = ColorDrawable(Color.TRANSPARENT)
		val height = AppContextHolder.getAppContext().resources.getDimensionPixelSize(R.dimen.dp_28)
		popup.b.l = height

		// 49 = Gravity.TOP | Gravity.CENTER_HORIZONTAL
		popup.b.j = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
		popup.b.k = 49
		// The flag is applied only when an anchor view is present.
		if (v != null) popup.b.h(256, true)

		popup.j(v, false)
		// Returning false leaves the long press unconsumed, so other handlers still receive it.
		return false
	}
}

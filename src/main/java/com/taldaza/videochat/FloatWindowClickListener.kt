/*
 * Opens the floating call window when the app may draw overlays. Otherwise it shows a titled popup
 * whose choices are passed to OverlayPermissionCallback.
 */
package com.taldaza.videochat

import android.os.Build
import android.provider.Settings
import android.widget.ImageView
import com.lxj.xpopup.core.PopupInfo
import com.taldaza.videochat.popup.CommonWithTitlePopup

class FloatWindowClickListener(private val activity: CallActivity
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        // Below API 23 drawing overlays needs no runtime grant, and the short-circuit keeps
        // Settings.canDrawOverlays, added in API 23, from being called there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(
                activity
            )
        ) {
            activity.showFloatWindow()
        } else {
            // Ask the user to grant the overlay permission first
            val popupInfo = PopupInfo()
            val callback = OverlayPermissionCallback(activity)
            val commonWithTitlePopup = CommonWithTitlePopup(
                activity,
                "\u63d0\u793a",
                "\u5f53\u524d\u9700\u8981\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e",
                "\u53d6\u6d88",
                "\u786e\u5b9a",
                callback
            )
            commonWithTitlePopup.popupInfo = popupInfo
            commonWithTitlePopup.show()
        }
    }
}

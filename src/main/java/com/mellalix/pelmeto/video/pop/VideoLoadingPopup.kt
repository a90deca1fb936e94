/*
 * Centered XPopup dialog that shows the pop_video_loading layout; onCreate adds nothing beyond the
 * base setup.
 */
package com.mellalix.pelmeto.video.pop

import android.content.Context
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.CenterPopupView

class VideoLoadingPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_video_loading
    }

    override fun onCreate() {
        super.onCreate()
    }
}

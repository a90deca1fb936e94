/*
 * A centered popup that shows the drawable given at construction in its bordered image view, with
 * a close icon that dismisses it.
 */
package com.mellalix.pelmeto.ui.common.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MarkerStamp
import com.lxj.xpopup.core.CenterPopupView

class MarkerPopup(context: Context, markerStamp: MarkerStamp, private val drawable: Drawable) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_image_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.image_close).setOnClickListener {
            dismiss()
        }
        // The drawable is applied once, when the popup is created.
        findViewById<ImageView>(R.id.image_border).setImageDrawable(drawable)
    }
}

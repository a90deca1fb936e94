/*
 * A centered popup that shows a caller-supplied drawable and closes when that image is tapped.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.popup

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.lxj.xpopup.core.CenterPopupView

class ImageTipPopup(context: PrescriptionOrderWriteActivity, private val resource: Drawable): CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_image_tip
    }

    override fun onCreate() {
        super.onCreate()
        // The drawable is applied in onCreate, after the layout from getImplLayoutId is inflated,
        // so imageView19 can be found.
        val view = findViewById<ImageView>(R.id.imageView19)
        view.setImageDrawable(resource)
        view.setOnClickListener { dismiss() }
    }
}

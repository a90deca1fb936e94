/*
 * Shows a bottom popup for a static layout whose close icon and close text both just dismiss it,
 * with the sheet height capped at 80% of the screen.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.BottomPopupView

class ServiceDescriptionPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_service_description
    }

    override fun onCreate() {
        super.onCreate()

        val closeImageView = findViewById<ImageView>(R.id.closeImageView)
        closeImageView.onShakeClick(block = CloseImageClickListener())

        val closeTextView = findViewById<TextView>(R.id.closeTextView)
        closeTextView.onShakeClick(block = CloseTextClickListener())

    }

    /**
     * For example, a 2000 px tall screen allows a sheet of at most 1600 px.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.8f).toInt()


    /**
     * There are two listener classes because each block's parameter type matches the view it is
     * attached to: ImageView here and TextView below.
     */
    private inner class CloseImageClickListener : Function1<ImageView, Unit> {
        override fun invoke(view: ImageView) {
            dismiss()
        }
    }

    private inner class CloseTextClickListener : Function1<TextView, Unit> {
        override fun invoke(view: TextView) {
            dismiss()
        }
    }
}

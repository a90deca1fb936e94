/*
 * Bottom sheet that shows the given content in its text view and closes when the image button is
 * tapped. Its height is capped at 80% of the screen.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BottomPopupView

class IntegralDeductionPopup(
    context: PageActivity,
    val content: String
) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.textView).text = content
        findViewById<ImageView>(R.id.imageButton).onShakeClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_integral_deduction
    }


    /**
     * For example, a 2340 px screen height gives 1872 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

}

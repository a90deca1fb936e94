/*
 * Centred dialog that writes the given sc text into textView1 and closes when imageView1 is
 * tapped. Its height is capped at half the screen.
 */
package com.mellalix.pelmeto.ui.my.score.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.my.score.MyScoreActivity
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ShowScorePopup(context: MyScoreActivity,val sc:String) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.textView1).text = sc

        findViewById<ImageView>(R.id.imageView1).onShakeClick { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_score

    /**
     * For example, a 1920 px screen gives a maximum height of 960 px.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * .5f).toInt()
}

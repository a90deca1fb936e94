/*
 * Shows a permission description in a positioned popup: newInstance builds a PopupInfo with a top
 * position, the status bar height and a translate-alpha-from-top animation, and onCreate binds the
 * layout and fills both text views. Both the content layout and the maximum width are sized to 95%
 * of the screen width.
 */
package com.mellalix.pelmeto.weiget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupPermissionDescBinding
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * <p>描述：获取权限的描述</p>
 */
@SuppressLint("ViewConstructor")
class PermissionDescPop(
    context: Context,
    private val title: String,
    private val desc: String
) : PositionPopupView(context) {


    companion object {
        fun newInstance(context: Context,title:String,desc: String): PermissionDescPop {
            val info = PopupInfo().apply {
                d = false
                l = PopupPosition.Top
                q = BarUtils.getStatusBarHeight()
                s = true
                x = 500
                v = true
                g = PopupAnimation.TranslateAlphaFromTop
            }
            val pop = PermissionDescPop(context,title,desc)
            pop.popupInfo = info
            return pop
        }
    }

    override fun getImplLayoutId() = R.layout.popup_permission_desc

    /**
     * Declared lateinit and assigned only in onCreate, so reading it before then throws.
     */
    private lateinit var binding:PopupPermissionDescBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopupPermissionDescBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, popupImplView) as PopupPermissionDescBinding
        with(binding){
            // On a 1080-pixel-wide screen this gives (1080 × 0.95).toInt() = 1026 pixels, the same
            // value getMaxWidth returns.
            contentLayout.updateLayoutParams { width = (ScreenUtils.getScreenWidth()*0.95f).toInt() }
            // The title is shown in secondText and the description in firstText.
            secondText.text = title
            firstText.text = desc
        }
    }

    override fun getMaxWidth() = (ScreenUtils.getScreenWidth()*0.95f).toInt()
}

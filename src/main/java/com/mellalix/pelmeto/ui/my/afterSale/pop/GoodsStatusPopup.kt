/*
 * Half-height bottom sheet that reuses the reason-sheet layout, wires its close button and sets
 * its own title. Unlike the other after-sale popups, it takes no list and no preselection, and
 * setSelect does nothing.
 */
package com.mellalix.pelmeto.ui.my.afterSale.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class GoodsStatusPopup protected constructor() :
    BottomPopupView(null) {
    /**
     * 选中的类型（此弹窗不使用）
     *
     * @param type Int
     */
    fun setSelect(type: Int) {}

    /**
     * 最大高度
     *
     * @return Int
     */
    override fun getMaxHeight(): Int {
        // Half of the screen height; for example, a 2000 px screen gives 1000.
        val mCompatWidth = (ScreenUtils.getScreenHeight() * .5f).toInt()
        return mCompatWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget_layout_after_sheet
    }

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var reason : ((String,String)->Unit)

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.cancle).onShakeClick { dismiss() }
        findViewById<TextView>(R.id.title)!!.text="货物状态"
        throw NullPointerException()
    }

    val data: AfterReasonList?
        get() = null
}

/*
 * Bottom sheet that shows a tip text given at construction; both the close and confirm buttons
 * only dismiss it.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.R
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BottomPopupView

/**
 * 填写订单-配送提示-弹窗
 */
@SuppressLint("ViewConstructor")
class DeliverTipPopup(context: PageActivity, private val content: String) :
    BottomPopupView(context) {

    /**
     * Stays null until onCreate runs.
     */
    private var contentView: TextView? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_deliver_tip
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.CloseView).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.confirmTv).setOnClickListener {
            dismiss()
        }
        contentView = findViewById(R.id.contentTv)
        contentView!!.text = content
    }

    /**
     * Only changes the visible text after the popup has been created. Before that, contentView is
     * null, the call does nothing, and onCreate shows the constructor's content instead.
     */
    fun setContent(content: String) {
        contentView?.text = content
    }

}

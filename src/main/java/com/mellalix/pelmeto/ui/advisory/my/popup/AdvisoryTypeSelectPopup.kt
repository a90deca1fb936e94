/*
 * Shows a centered popup with two tappable text views: tv_prescription closes the popup and passes
 * 1 to the listener, and tv_report closes it and passes 2.
 */
package com.mellalix.pelmeto.ui.advisory.my.popup

import android.content.Context
import android.widget.TextView
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 开始服务类型选择
 *
 */
class AdvisoryTypeSelectPopup(context: Context,val listener: (Int) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_advisory_category_select
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_prescription).setOnClickListener {
            // The popup is dismissed before the listener runs, so the listener acts after closing
            // has begun.
            dismiss()
            listener.invoke(1)
        }
        findViewById<TextView>(R.id.tv_report).setOnClickListener {
            dismiss()
            listener.invoke(2)
        }
    }
}

/*
 * Click handler that shows a single-action rules popup on MyCreditsDollarAct.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.view.Gravity
import android.widget.TextView
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup

/** 显示规则说明点击事件 */
class ShowRulesPopupClick(private val act: MyCreditsDollarAct, private val data: MyCreditsDollarBean) : (TextView) -> Unit {
    override fun invoke(it: TextView): Unit = kotlin.run {
        // The body text is data.info.desc from the bean captured at construction. Showing text
        // from a refreshed bean needs a new handler, and Gravity.START left-aligns the content.
        CommonTextSingleActionPopup.newInstance(act, "规则说明", data.info.desc, "我知道了", gravity = Gravity.START).show()
    }
}

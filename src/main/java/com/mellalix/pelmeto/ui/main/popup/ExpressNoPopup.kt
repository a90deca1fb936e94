/*
 * Declares a logistics-selection popup on the dropdown select layout. It holds a two-string reason
 * callback and setSelect, which clears isSelected on every item in getData's list and then marks
 * the item at the given index.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.annotation.SuppressLint
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ExpressCompanyList
import com.lxj.xpopup.core.CenterPopupView

/**
 * 物流选择弹窗
 */
@SuppressLint("ViewConstructor")
class ExpressNoPopup internal constructor() : CenterPopupView(null) {
    /**
     * Must be assigned before it is read, or Kotlin throws.
     */
    lateinit var reason: (String,String) -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dropdown_select
    }

    override fun onCreate() {
        super.onCreate()
        throw NullPointerException()
    }

    fun getData(): ExpressCompanyList? {
        return null
    }

    fun setSelect(int: Int){
        getData()?.list?.map {
            it.isSelected = false
        }
        getData()?.list?.get(int)?.isSelected = true
    }
}

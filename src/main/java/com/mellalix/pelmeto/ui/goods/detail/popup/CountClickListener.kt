/*
 * Opens a numeric input dialog prefilled with the current count and given minStock. The entered
 * number is written back to countView and updates the reduce and add images.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.TextView
import com.mellalix.pelmeto.extend.setCheckedImage
import com.mellalix.pelmeto.extend.setToggleImage
import com.mellalix.pelmeto.weiget.popup.CarNumTextPopup

/** 计数点击监听器. */
internal class CountClickListener(
    private val popupView: SelectSkuPopupView,
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // For minStock 5, entering 1 passes false to setToggleImage and true to setCheckedImage.
        // Entering 5 passes true and false.
        CarNumTextPopup.newInstance(
            popupView.context,
            popupView.minStock,
            "输入数量",
            popupView.getCount().toString(),
            true,
            "取消",
            "确定",
            clickListener = { num ->
                popupView.reduceView.setToggleImage(num > 1)
                popupView.addView.setCheckedImage(num < popupView.minStock)
                popupView.countView.text = num.toString()
            }
        ).show()
    }
}

/*
 * A centred number-entry popup. It inflates its own layout, fills the title and the input, and
 * wires two buttons. Cancel only dismisses the popup. Confirm parses the input, clamps it between
 * the minimum and maxNum, dismisses the popup and then passes the number to clickListener.
 * newInstance attaches the popup to an XPopup.Builder but does not show it.
 */
package com.mellalix.pelmeto.weiget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R

/**
 * 输入商品数量的弹窗：标题、数量输入框、取消/确定。
 * 确定时数量不能超过 maxNum（超过时取 maxNum 并提示）；minOne 为 true 时最少为 1，否则可输入 0。
 * 确定后关闭弹窗并回调所输数量。
 */
@SuppressLint("ViewConstructor")
class CarNumTextPopup(
    context: Context,
    private val maxNum: Int,
    private val title: String = "输入数量",
    private val content: String = "",
    private val minOne: Boolean = false,
    private val leftTxt: String = "取消",
    private val rightTxt: String = "确定",
    private val clickListener: (Int) -> Unit = {},
) : CenterPopupView(context) {

    // The layout must contain carNumInput, title, firstText and thirdText; each lookup is
    // null-checked, so a missing view is skipped rather than failing.
    override fun getImplLayoutId(): Int {
        return R.layout.popup_car_num_text
    }

    override fun onCreate() {
        super.onCreate()
        val input = findViewById<EditText>(R.id.carNumInput)
        findViewById<TextView>(R.id.title)?.text = title
        // A number class with no signed flag gives a digits-only keyboard, so a minus sign cannot
        // be typed.
        input?.inputType = InputType.TYPE_CLASS_NUMBER
        input?.setText(content)
        // Puts the caret after any prefilled content, or at 0 when there is none.
        input?.setSelection(input.text?.length ?: 0)
        findViewById<TextView>(R.id.firstText)?.apply {
            text = leftTxt
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.thirdText)?.apply {
            text = rightTxt
            setOnClickListener {
                val min = if (minOne) 1 else 0
                // Empty, non-numeric or Int-overflowing text such as "99999999999" makes
                // toIntOrNull return null, so the result falls back to the minimum. Example: with
                // maxNum 5, "8" becomes 5 and shows the toast.
                var num = input?.text?.toString()?.trim()?.toIntOrNull() ?: min
                if (num > maxNum) {
                    num = maxNum
                    "最多只能购买${maxNum}件".shortToast()
                }
                // The lower bound is applied after the upper one.
                if (num < min) num = min
                // The popup is dismissed before the callback, so the callback can open another
                // popup.
                dismiss()
                clickListener.invoke(num)
            }
        }
    }

    companion object {
        /**
         * 建好弹窗（未显示），调用方再 show()。
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            maxNum: Int,
            title: String = "输入数量",
            content: String = "",
            minOne: Boolean = false,
            leftTxt: String = "取消",
            rightTxt: String = "确定",
            clickListener: (Int) -> Unit = {},
        ): CarNumTextPopup {
            val popup = CarNumTextPopup(context, maxNum, title, content, minOne, leftTxt, rightTxt, clickListener)
            // Applies the builder's default options to the popup; only the popup is kept.
            XPopup.Builder(context).asCustom(popup)
            return popup
        }
    }
}

/*
 * Bottom popup that edits the text of a given TextView. onCreate sets up the field from inputType,
 * fills it with the TextView's current text, and wires the buttons. Cancel dismisses through
 * ClickDispatcher kind 0. Confirm dismisses, copies the typed text back, then calls the optional
 * onConfirm.
 */
package com.mellalix.pelmeto.ui.advisory.order.detail

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.R
import com.mellalix.pelmeto.utils.MaxLengthInputFilter
import com.lxj.xpopup.core.BottomPopupView

class InputPopup(
    context: Context,
    private val textView: TextView,
    private val inputType: Int,
    private val onConfirm: (() -> Unit)?,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_input
    }

    override fun onCreate() {
        super.onCreate()

        val inputContent = findViewById<EditText>(R.id.inputContent)
        val inputTitle = findViewById<TextView>(R.id.editTextDialogUserInput)

        // Types 1, 2 and 3 set length limits of 8, 18 and 11, with prompts for a name, an ID card
        // number and a phone number; any other value keeps the layout's own filters, hint and
        // title.
        when (inputType) {
            1 -> {
                inputContent.filters = arrayOf(MaxLengthInputFilter(8))
                inputContent.hint = "请输入姓名"
                inputTitle.text = "输入姓名"
            }

            2 -> {
                inputContent.filters = arrayOf(MaxLengthInputFilter(18))
                inputContent.hint = "请输入身份证号码"
                inputTitle.text = "输入身份证号码"
            }

            3 -> {
                inputContent.filters = arrayOf(MaxLengthInputFilter(11))
                inputContent.hint = "请输入手机号"
                inputTitle.text = "输入手机号"
            }

            else -> {

            }
        }

        inputContent.setText(textView.text.toString())
        // Puts the cursor after the prefilled text, so typing continues at the end.
        inputContent.setSelection(inputContent.length())

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(ClickDispatcher(this, 0))
        findViewById<TextView>(R.id.tv_determine).onShakeClick {
            dismiss()
            // The TextView is updated before onConfirm runs, so the callback sees the new text.
            textView.text = inputContent.text.toString()
            onConfirm?.invoke()
        }
    }
}

/*
 * A centered popup that asks for an ID number, checks its form and hands it to listener only once
 * it passes, while the cancel button just closes it.
 */
package com.mellalix.pelmeto.ui.advisory.order.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.lxj.xpopup.core.CenterPopupView
import app.context.AppContextHolder

class IdCardWritePopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_id_card_write_layout
    }

    /**
     * Set by the caller to receive the confirmed ID number.
     */
    var listener: ((String) -> Unit)? = null
    override fun onCreate() {
        super.onCreate()

        val text = findViewById<EditText>(R.id.text)
        findViewById<TextView>(R.id.cancel_button).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.sure_button).onShakeClick {
            val value = text.text.toString().trim()
            // The trimmed value must be either 15 digits, or 17 digits followed by a digit, X or
            // x. For example, 16 digits fails, and 17 digits plus "X" passes.
            val check = Regex("^\\d{15}$|^\\d{17}[0-9Xx]$").matches(value)

            val state = when {
                !check -> {
                    AppContextHolder.getAppContext().resources.getString(R.string.id_card_invalid_tip).shortToast()
                    false
                }
                else -> {
                    true
                }
            }

            // On a valid value the popup is dismissed before listener receives it. An invalid
            // value shows the tip and keeps the popup open.
            if (state) {
                dismiss()
                listener?.invoke(value)
            }

        }
    }
}

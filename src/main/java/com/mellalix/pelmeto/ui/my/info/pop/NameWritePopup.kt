/*
 * Shows a bottom sheet with one editable field, either the nickname field or the name field
 * depending on showNickName, prefilled with name. onCreate shows only the chosen field, puts the
 * cursor after any prefilled text, and makes Cancel dismiss the sheet. Submit trims the visible
 * field's text and shows a toast if it is under two characters. Otherwise it dismisses the sheet
 * and then hands the text to listener.
 */
package com.mellalix.pelmeto.ui.my.info.pop

import android.text.TextUtils
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R
import com.mellalix.pelmeto.ui.my.info.SettingInfoAct
import com.mellalix.pelmeto.weiget.ClearEditText
import com.lxj.xpopup.core.BottomPopupView
import toast.ToastHelper

class NameWritePopup(
    context: SettingInfoAct,
    val title: String,
    val name: String,
    private val showNickName: Boolean,
    val listener: (String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_nickname_pop
    }

    override fun onCreate() {
        super.onCreate()
        val etName = findViewById<ClearEditText>(R.id.et_name)
        val etNickName = findViewById<ClearEditText>(R.id.et_nickname)
        etNickName.setVisible(showNickName)
        etName.setVisible(!showNickName)
        findViewById<TextView>(R.id.tvTitle).text = title
        if (showNickName) {
            if (name.isNotEmpty()) {
                etNickName.setText(name)
                // Setting the selection to the text length puts the cursor after the prefilled
                // text instead of at its start.
                etNickName.text?.length?.let { etNickName.setSelection(it) }
            }
        } else {
            if (name.isNotEmpty()) {
                etName.setText(name)
                etName.text?.length?.let { etName.setSelection(it) }
            }
        }
        val findViewById = findViewById<TextView>(R.id.tvCancel)
        findViewById.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvSubmit).onShakeClick {
            val nicknameStr =
                if (showNickName)
                    etNickName.text.toString().trim()
                else
                    etName.text.toString().trim()
            // The length is checked after trimming, so " a " becomes "a" with length 1 and is
            // rejected, while "ab" is accepted.
            if(TextUtils.isEmpty(nicknameStr)|| nicknameStr.length <= 1){
                ToastHelper.show(
                    if (showNickName)
                        "请输入昵称"
                    else
                        "请输入2-20位汉字、数字、字母"
                )
            }else{
                dismiss()
                listener(nicknameStr)
            }
        }
    }
}

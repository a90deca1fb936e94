/*
 * Shows a centered dialog that collects two text fields and a certificate type, then hands them to
 * the caller's callbacks. newInstance fills in default texts and popup options. onCreate binds the
 * layout, fills the texts and wires the clicks. The lazily built type picker writes cardType and
 * swaps the length filter on nameInput. The right button passes Pair(idNumberInput text, nameInput
 * text) plus cardType to rightAction. setErrorMsg can reveal the error row once the view has been
 * created.
 */
package com.mellalix.pelmeto.weiget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupRealNameAuthBinding
import com.mellalix.pelmeto.ui.patient.edit.popup.RelationSelectPopup
import com.mellalix.pelmeto.utils.MaxLengthInputFilter
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.CenterPopupView
import java.util.regex.Pattern

@SuppressLint("ViewConstructor")
class RealNameAuthPopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val name: String = "",
    private val isEnabled: Boolean = true,
    private val leftString: String,
    private val rightString: String,
    private val beforeDismiss: (() -> Unit)?,
    private val leftAction: (() -> Unit)?,
    private val rightAction: ((Pair<String, String>, Int) -> Unit)?,
) : CenterPopupView(context) {

    /**
     * Assigned only in onCreate, so clicks or the picker callback touching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: PopupRealNameAuthBinding

    /**
     * Maps picker entries to codes 1, 2 and 3 in list order; the code is passed as the second
     * argument of rightAction.
     */
    private var cardType = 1 //默认选中身份证

    private val certificatesList = listOf(
        "身份证",
        "香港身份证",
        "澳门身份证"
    )

    /**
     * Lazy, so the picker is built on the first tap, after binder exists. Choosing an entry clears
     * nameInput so text typed under the old limit is not kept; picking the second entry gives
     * cardType 2 and a limit of 10.
     */
    private val certificatesPopup by lazy {
        val info = PopupInfo()
        RelationSelectPopup(
            context,
            "请选择证件类型",
            certificatesList
        ) {
            binder.nameInput.setText("")
            if (it == "身份证") {
                cardType = 1
                binder.nameInput.filters = arrayOf<InputFilter>(MaxLengthInputFilter(18))
            } else {
                cardType = if (it == "香港身份证") 2 else 3
                binder.nameInput.filters = arrayOf<InputFilter>(MaxLengthInputFilter(10))
            }
            binder.tvCardType.text = it
        }.apply { popupInfo = info }
    }

    companion object {
        fun newInstance(
            context: Context,
            title: String = "实名认证信息将用于线上\n问诊线上购药等",
            content: String = "平台将依据《隐私政策》对您的实名认证信息进行严格保密，请如实填写，若因信息不真实产生药品发送失败等问题，其责任将由您自己承担。",
            name: String = "",
            isEnabled: Boolean = true,
            leftString: String = "返回",
            rightString: String = "提交",
            isDismissOnTouchOutside: Boolean = false,
            beforeDismiss: (() -> Unit)? = null,
            leftAction: (() -> Unit)? = null,
            rightAction: ((Pair<String, String>, Int) -> Unit)? = null,
        ) = RealNameAuthPopup(
            context,
            title,
            content,
            name,
            isEnabled,
            leftString,
            rightString,
            beforeDismiss,
            leftAction,
            rightAction,
        ).apply {
            // Replaces popupInfo entirely: isDismissOnTouchOutside is copied into b and i is set
            // to true.
            popupInfo = PopupInfo().apply {
                b = isDismissOnTouchOutside
                i = true
            }
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // The caller's hook runs after the base class has done its own pre-dismiss work.
        beforeDismiss?.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        binder = PopupRealNameAuthBinding.bind(this.popupImplView)
        binder.run {
            // The description line is hidden when content is empty, and the error row starts
            // hidden.
            tvDesc.setVisible(content.isNotEmpty())
            groupError.setVisible(false)

            tvDesc.text = content
            tvTitle.text = title
            idNumberInput.apply {
                isEnabled = this@RealNameAuthPopup.isEnabled
                // A prefilled value puts the cursor at its end; otherwise the field takes focus so
                // typing can start at once.
                if (name.isNotEmpty()) {
                    setText(name)
                    setSelection(name.length)
                } else {
                    requestFocus()
                }
                // This assignment drops any filters set in the layout: MyFilter screens each
                // insertion, then LengthFilter caps the text at 20 chars.
                filters = arrayOf(MyFilter(), InputFilter.LengthFilter(20))
            }


            tvLeft.text = leftString
            tvRight.text = rightString

            tvLeft.onShakeClick {
                dismiss()
                leftAction?.invoke()
            }

            tvRight.onShakeClick {
                val name = nameInput.text.toString().trim()
                val number = idNumberInput.text.toString().trim()
                when {
                    // When the popup is disabled the empty check is skipped. The right button
                    // never dismisses, so the caller must do it.
                    !this@RealNameAuthPopup.isEnabled -> rightAction?.invoke(Pair(number, name), cardType)
                    // Only an empty idNumberInput blocks submission; nameInput is not checked.
                    number.isEmpty() -> "请输入姓名".shortToast()
                    else -> rightAction?.invoke(Pair(number, name), cardType)
                }

            }
            tvCardType.onShakeClick {
                certificatesPopup.show()
            }
        }
    }

    fun setErrorMsg(msg: String) {
        // Binds again instead of using binder, so it works only once popupImplView has been
        // inflated.
        PopupRealNameAuthBinding.bind(this.popupImplView).run {
            groupError.setVisible()
            tvErrorMsg.text = msg
        }
    }

    class MyFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // The whole inserted chunk must match: pasting "Li1" returns "", so nothing is
            // inserted, not just the digit dropped. Deletions have an empty source and still
            // delete.
            val digitsPatten = Pattern.compile("[a-zA-Z·|\u4e00-\u9fa5]+")
            val matcher = digitsPatten.matcher(source.toString())
            return if (matcher.matches()) {
                null
            } else {
                ""
            }
        }
    }

    class MyIdCardFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // With no quantifier only a single char can match, so a two-char paste such as "12" is
            // rejected.
            val digitsPatten = Pattern.compile("[0-9Xx]")
            val matcher = digitsPatten.matcher(source.toString())
            return if (matcher.matches()) {
                null
            } else {
                ""
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_real_name_auth
}

/*
 * Asks for a written explanation before resubmitting a claim on a prescription that is already
 * claimed, in a centered popup. onCreate fills in the texts and wires two buttons. Cancel always
 * closes the popup and then calls onCancel. Submit closes it and calls onSubmit only when the
 * input holds non-blank text.
 */
package com.mellalix.pelmeto.ui.prescription.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R

/**
 * 重复认领处方：该处方已被认领时，填写说明后重新提交认领（随访备注）。
 *
 * [tip] 不为 null 时替换默认提示；[onSubmit] 收到填写的说明，空说明不提交。
 */
@SuppressLint("ViewConstructor")
class RepeatClaimPrescriptionPopup(
    context: Context,
    private val userName: String,
    private val cancelText: String,
    private val submitText: String,
    private val tip: String?,
    private val onCancel: () -> Unit,
    private val onSubmit: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_repeat_claim_prescription

    /**
     * Width is 85% of the app width, as in the other prescription popups.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(2131365264).text = "${userName}的处方已被认领"
        // Only null falls back to the default text; an empty tip string is shown as empty rather
        // than hidden.
        findViewById<TextView>(R.id.tvTip).text = tip ?: "如需再次认领，请填写认领说明"
        val input = findViewById<EditText>(2131363700)
        findViewById<TextView>(2131364954).apply {
            text = cancelText
            setOnClickListener {
                dismiss()
                onCancel()
            }
        }
        findViewById<TextView>(2131364993).apply {
            text = submitText
            setOnClickListener {
                // Null text becomes "", and the input is trimmed before the check, so input of
                // only spaces counts as empty; for example, "  ok " is passed on as "ok".
                val remark = input.text?.toString()?.trim().orEmpty()
                // On empty input the popup stays open and only a toast is shown, so the user can
                // type and submit again.
                if (remark.isEmpty()) {
                    "请填写认领说明".shortToast()
                } else {
                    dismiss()
                    onSubmit(remark)
                }
            }
        }
    }
}

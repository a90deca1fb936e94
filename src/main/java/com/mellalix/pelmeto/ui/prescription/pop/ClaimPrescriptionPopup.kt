/*
 * Builds a centered confirmation popup for claiming a prescription, using only values passed at
 * construction. onCreate fills the layout once and wires three click targets. Each target closes
 * the popup before it runs its callback, so a callback that opens another screen or popup starts
 * with this one already dismissing. Nothing is read back from the views, and the popup holds no
 * state beyond its constructor arguments.
 */
package com.mellalix.pelmeto.ui.prescription.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R

/**
 * 认领处方：展示“某某医生开具的处方”、就诊人与处方图片，询问是否为本人处方。
 *
 * - [cancelText]（“不是”）：关闭后 [onCancel]；
 * - [confirmText]（“是，认领处方”）：关闭后 [onConfirm]（认领，再去处方购药页）；
 * - 点处方图片：关闭后 [onConfirm2]（记为已认领，再打开处方图片地址）。
 * [tip] 不为 null 时在图片下方显示。
 */
@SuppressLint("ViewConstructor")
class ClaimPrescriptionPopup(
    context: Context,
    private val title: String,
    private val userName: String,
    private val imageUrl: String,
    private val cancelText: String,
    private val confirmText: String,
    private val tip: String?,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onConfirm2: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_claim_prescription

    /**
     * Caps the width at 85% of the app width; for example, an app 1080 pixels wide gives 1080 ×
     * 0.85 = 918.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.claimTitleText).text = title
        findViewById<TextView>(R.id.claimUserText).text = "就诊人：$userName"
        findViewById<TextView>(R.id.claimTipText).apply {
            // An empty string hides the tip line just as null does.
            setVisible(!tip.isNullOrEmpty())
            text = tip
        }
        findViewById<ImageView>(R.id.claimImage).apply {
            // Glide.with(this) ties the image request to this view's context lifecycle.
            Glide.with(this).load(imageUrl).into(this)
            setOnClickListener {
                dismiss()
                onConfirm2()
            }
        }
        findViewById<TextView>(R.id.claimCancelText).apply {
            text = cancelText
            setOnClickListener {
                dismiss()
                onCancel()
            }
        }
        findViewById<TextView>(R.id.claimConfirmText).apply {
            text = confirmText
            setOnClickListener {
                dismiss()
                onConfirm()
            }
        }
    }
}

/*
 * Center popup, capped at 80% of the app width, whose title, body and two button labels come
 * straight from constructor strings. onCreate looks each view up by id and attaches a plain click
 * listener to it. Each action receives the view that was clicked.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mellalix.pelmeto.R

/**
 * 出诊提醒：最近就诊过的医生出诊时在首页弹出，“暂不咨询 / 立即咨询”。
 *
 * [cancelAction]、[closeAction]、[confirmAction] 为 null 时只关闭弹窗；点任一按钮都会先关闭弹窗。
 */
@SuppressLint("ViewConstructor")
class RecentlyDoctorPopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancelText: String,
    private val confirmText: String,
    private val cancelAction: ((TextView) -> Unit)? = null,
    private val closeAction: ((ImageView) -> Unit)? = null,
    private val confirmAction: ((TextView) -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_recently_doctor_popup

    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(2131365264).text = title
        findViewById<TextView>(2131364663).text = content
        // The lambda's it is the clicked view itself, so the cast matches the ImageView type used
        // in findViewById.
        findViewById<ImageView>(2131362890).setOnClickListener {
            dismiss()
            closeAction?.invoke(it as ImageView)
        }
        findViewById<TextView>(2131364954).apply {
            text = cancelText
            setOnClickListener {
                // dismiss runs before the action, so an action that opens another page or popup
                // does so after this popup has begun closing.
                dismiss()
                cancelAction?.invoke(this)
            }
        }
        findViewById<TextView>(2131364993).apply {
            text = confirmText
            setOnClickListener {
                dismiss()
                confirmAction?.invoke(this)
            }
        }
    }
}

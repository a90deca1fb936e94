/*
 * A centered popup shows a title, a message, and cancel and confirm buttons, with texts taken from
 * the constructor and its defaults. onCreate binds them into popup_common_title, and each button
 * dismisses the popup after running its callback.
 */
package com.taldaza.videochat.popup

import android.annotation.SuppressLint
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.taldaza.videochat.CallActivity
import com.taldaza.videochat.R

@SuppressLint("ViewConstructor")
class CommonWithTitlePopup(
    activity: CallActivity,
    private val title: String = "提示",
    private val content: String,
    private val cancelText: String = "取消",
    private val sureText: String = "确定",
    private val sureCallback: (() -> Unit)? = null,
) : CenterPopupView(activity) {

    private val cancelCallback: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.popup_common_title

    /**
     * Caps the width at 80% of the app width, truncated: for example, 1080 px gives 864.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.titleView).text = title
        findViewById<TextView>(R.id.contentView).text = content
        findViewById<TextView>(R.id.sureBtn).apply {
            text = sureText
            setOnClickListener {
                // The confirm callback runs before dismiss, and the popup is dismissed even when
                // no callback was given.
                sureCallback?.invoke()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.cancelBtn).apply {
            text = cancelText
            setOnClickListener {
                cancelCallback?.invoke()
                dismiss()
            }
        }
    }

}

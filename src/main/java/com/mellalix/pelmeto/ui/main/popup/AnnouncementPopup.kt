/*
 * Shows announcement text in a centered popup inflated from popup_announcement. onCreate puts
 * content into the body text view and attaches a MultiActionClickListener, built with this popup
 * and 3, to the top text view.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.main.MainActivity
import com.lxj.xpopup.core.CenterPopupView
import ui.listener.MultiActionClickListener

class AnnouncementPopup internal constructor(
    context: MainActivity,
    val content: String
) :
    CenterPopupView(context) {

    val onDismiss: ((CenterPopupView) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_announcement
    }

    override fun onCreate() {
        super.onCreate()
        // 设置文本及其他内容
        findViewById<TextView>(R.id.textView).apply {
            text = content
            // Lets long announcement text scroll inside the TextView.
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        findViewById<TextView>(R.id.top_textView).setOnClickListener(
            MultiActionClickListener(this, 3))
    }

}

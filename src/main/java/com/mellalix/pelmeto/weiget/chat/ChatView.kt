/*
 * A TextView set to LinkMovementMethod, so clickable spans such as links in its text respond to
 * taps.
 */
package com.mellalix.pelmeto.weiget.chat

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 聊天气泡里的文字：可选中复制，文字中的链接可点
 */
class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }
}

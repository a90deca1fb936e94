/*
 * A ConstraintLayout that sets its own background to fully transparent when it is created, and
 * which can be subclassed.
 */
package com.mellalix.pelmeto.weiget.chat

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 聊天布局容器
 */
open class ChatLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    init {
        setBackgroundColor(Color.parseColor("#00000000"))
    }
}

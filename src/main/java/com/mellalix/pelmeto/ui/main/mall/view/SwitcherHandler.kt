/*
 * A Handler that, on any message, asks a weakly held SkillSwitcherView to show its next item, so
 * delayed messages never keep the view alive.
 */
package com.mellalix.pelmeto.ui.main.mall.view

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

/**
 * 视图轮播Handler 避免内存泄漏
 */
class SwitcherHandler(view:SkillSwitcherView):Handler() {
    private val viewRef = WeakReference(view)
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        viewRef.get()?.cycleNext()
    }
}

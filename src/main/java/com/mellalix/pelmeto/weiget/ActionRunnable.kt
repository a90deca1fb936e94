/*
 * Runs one of two deferred actions, chosen by kind, against a KeyEvent.Callback target. Kind 0
 * casts the target to DragFloatActionButton and passes it to performPostedAction. Every other kind
 * treats the target as CallActivity: it shows the busy hint as a short toast, leaves the channel
 * and finishes the view.
 */
package com.mellalix.pelmeto.weiget

import android.view.KeyEvent
import android.widget.Toast
import com.taldaza.videochat.CallActivity
import com.taldaza.videochat.R

/**
 * 一个通用的 Runnable，根据 kind 执行指定的操作。
 * @param target 要操作的目标对象 (DragFloatActionButton 或 CallActivity)。
 * @param kind 操作的类型常量。
 */
class ActionRunnable(val target: KeyEvent.Callback, val kind: Int) : Runnable {

    // kind 的常量
    companion object {
        /** 执行 DragFloatActionButton 的投递动作 */
        const val ACTION_DRAGGER_REVERT = 0
    }

    override fun run() {
        when (kind) {
            // 执行按钮的投递动作
            ACTION_DRAGGER_REVERT -> {
                // A target of any other type makes these casts throw ClassCastException.
                val button = target as DragFloatActionButton
                DragFloatActionButton.performPostedAction(button)
            }

            // 执行通话繁忙逻辑
            else -> {
                val activity = target as CallActivity
                val hint: String = activity.getString(R.string.The_other_is_busy)
                // runOnUiThread lets run start on any thread, but exitChannel is called on the
                // caller's thread.
                activity.runOnUiThread {
                    Toast.makeText(activity.applicationContext, hint, Toast.LENGTH_SHORT).show()
                }
                activity.exitChannel()
                activity.runOnUiThread {
                    activity.finishView()
                }
            }
        }
    }
}

/*
 * Runs one deferred UI action, chosen by an integer type code, against an untyped target, so a
 * single Runnable class can be posted for several screens. run() casts the target to the class
 * that each code expects and calls one method on it. A target of the wrong class throws
 * ClassCastException. Codes 0 to 5 map to fixed actions, and any other code ends a call on a
 * CallActivity.
 */
package com.mellalix.code.delegate

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.mellalix.pelmeto.databinding.FragmentPatientNewBinding
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.videoChat.VideoChatActivity
import com.mellalix.pelmeto.ui.main.patient.AlwaysDragAppBarCallback
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity
import com.mellalix.pelmeto.weiget.DragGoodsFloatActionButton
import com.taldaza.videochat.CallActivity

/**
 * 按任务类型对目标执行相应操作的Runnable
 * @param target 任务对应的目标实例
 * @param type 任务类型，根据不同类型处理任务
 */
class ActionRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> ViewBindingProperty.runPostedTask(target as ViewBindingProperty)
            1 -> (target as ChatActivity).scrollToBottom()
            2 -> {
                val activity = target as VideoChatActivity
                val model = activity.viewModel
                model.sendChatMessage(activity.consultId)
            }

            // Installs a drag callback through the CoordinatorLayout behavior; the layout params
            // must already hold an AppBarLayout.Behavior or the cast fails.
            3 -> (target as FragmentPatientNewBinding).appBarLayout.layoutParams.apply {
                ((this as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).setDragCallback(
                    AlwaysDragAppBarCallback()
                )
            }

            4 -> (target as SmartRobotActivity).scrollToBottom()
            5 -> DragGoodsFloatActionButton.runPostedAction(target as DragGoodsFloatActionButton)
            else -> (target as CallActivity).exitChannel()
        }
    }
}

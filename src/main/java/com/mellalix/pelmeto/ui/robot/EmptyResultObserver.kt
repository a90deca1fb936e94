/*
 * Hides the loading group and stops the loading animation whenever the no-match signal fires; the
 * emitted value itself is never read.
 */
package com.mellalix.pelmeto.ui.robot

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible

/**
 * 没有匹配到结果：结束匹配中的加载动画
 */
class EmptyResultObserver(private val activity: SmartRobotActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        activity.viewBinding.loadingGroup.setVisible(false)
        activity.viewBinding.robotLoadingView.stop()
    }
}

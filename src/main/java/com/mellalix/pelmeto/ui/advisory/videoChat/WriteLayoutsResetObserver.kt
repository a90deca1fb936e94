/*
 * Any emitted value hides both complaint write layouts. The shared overlay is hidden only when the
 * questionnaire entry is not visible, so a pending questionnaire keeps it on screen.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import android.view.View
import androidx.lifecycle.Observer

/**
 * 订阅写入布局重置的数据变化
 */
internal class WriteLayoutsResetObserver(
    private val activity: VideoChatActivity
) : Observer<Any> {
    override fun onChanged(any: Any) {
        val viewBinding = activity.getViewBinding()
        // 隐藏投诉写入布局
        viewBinding.complainWriteLayout.visibility = View.GONE
        viewBinding.complainWriteLayout01.visibility = View.GONE
        if (viewBinding.inquiryWriteLayout01.visibility != View.VISIBLE) {
            viewBinding.noWriteDataLayout.visibility = View.GONE
        }
    }
}

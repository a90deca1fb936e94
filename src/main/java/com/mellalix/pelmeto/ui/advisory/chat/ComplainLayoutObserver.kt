/*
 * Observer that, on any emitted value, hides the complaint write layout, and also hides the
 * no-data layout unless the inquiry write layout is still visible.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * 隐藏投诉填写布局的观察者
 *
 * @property activity 聊天页面
 */
class ComplainLayoutObserver(
    private val activity: ChatActivity,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        with(activity.viewBinding) {
            complainWriteLayout01.visibility = View.GONE
            if (!inquiryWriteLayout01.isVisible) {
                noWriteDataLayout.visibility = View.GONE
            }
        }
    }
}

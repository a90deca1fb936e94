/*
 * Any emitted value, even null, hides both questionnaire write layouts; the value itself is never
 * read.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.InquirySendBean

/**
 * 订阅提交问诊响应式数据变化
 */
internal class InquirySendObserver(
    private val activity: VideoChatActivity
) : Observer<InquirySendBean?> {
    override fun onChanged(inquirySendBean: InquirySendBean?) {
        val viewBinding = activity.getViewBinding()
        // 隐藏问诊写入布局
        viewBinding.inquiryWriteLayout.visibility = View.GONE
        viewBinding.inquiryWriteLayout01.visibility = View.GONE
        // The overlay is shared with the complaint entry, so it stays up while that entry is still
        // visible.
        if (viewBinding.complainWriteLayout01.visibility != View.VISIBLE) {
            viewBinding.noWriteDataLayout.visibility = View.GONE
        }
    }
}

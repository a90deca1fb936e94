/*
 * Pushes a loaded consultation detail and its message list into VideoChatActivity. It stores the
 * detail and its cancel fields on the activity, then picks a view update by the consultation
 * status, and finally shows the messages. For status 3 it shows the complaint and questionnaire
 * write entries only while each is still pending. It shows the shared overlay only while at least
 * one of those entries is visible.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.VideoMessageList

/**
 * 观察问诊详情响应式数据监听视图变化类
 */
internal class AdvisoryDetailObserver(
    private val activity: VideoChatActivity
) : Observer<Pair<AdvisoryDetail, VideoMessageList>> {

    override fun onChanged(detailPair: Pair<AdvisoryDetail, VideoMessageList>) {
        // The detail is stored first because refreshDetailView and the write checks below read it
        // back from activity.advisoryDetail rather than from the pair.
        activity.advisoryDetail = detailPair.first
        activity.waitingHint = detailPair.first.cancel_tip
        activity.monthlyCancelCount = detailPair.first.cancelable_count
        when (detailPair.first.consult_info.status) {
            1, 2 -> activity.updateStatusView()
            3 -> { // 显示写入布局
                activity.refreshDetailView(false)
                val viewBinding = activity.getViewBinding()
                val overlayLayout = viewBinding.noWriteDataLayout
                // 写投诉建议
                if (activity.advisoryDetail.complain_info.desc.isNullOrEmpty()) {
                    overlayLayout.visibility = View.VISIBLE
                    viewBinding.complainWriteLayout01.visibility = View.VISIBLE
                    viewBinding.complainWriteLayout01.setOnClickListener(ComplainWriteClickListener(activity))
                } else {
                    viewBinding.complainWriteLayout01.visibility = View.GONE
                }
                // 写问卷
                if (activity.advisoryDetail.inquiry_info.content.isNotEmpty() && activity.advisoryDetail.inquiry_info.is_submit == 0) {
                    overlayLayout.visibility = View.VISIBLE
                    viewBinding.inquiryWriteLayout01.visibility = View.VISIBLE
                    viewBinding.inquiryWriteLayout01.setOnClickListener(InquiryWriteClickListener(activity, 0))
                } else {
                    viewBinding.inquiryWriteLayout01.visibility = View.GONE
                }
                // When both entries are gone, for example a complaint already written and a
                // questionnaire already submitted, the overlay is hidden again, since an earlier
                // update may have left it visible.
                if (viewBinding.complainWriteLayout01.visibility == View.GONE && viewBinding.inquiryWriteLayout01.visibility == View.GONE) {
                    overlayLayout.visibility = View.GONE
                }
            }
            4, 6, 8 -> activity.updateStatusView()
            12 -> activity.updateStatusView()
            else -> { // 隐藏写入布局
                activity.refreshDetailView(true)
                val layout = activity.getViewBinding().noWriteDataLayout
                layout.visibility = View.GONE
            }
        }

        // Messages are shown after the status handling for every status, including the else
        // branch.
        activity.showMessages(detailPair.second)
    }
}

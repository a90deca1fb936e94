package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.NoticeList

/**
 * A class that observes changes to the notice list and updates the UI accordingly.
 *
 * @property activity The [DoctorDetailActivity] instance that this observer is bound to.
 */
class DoctorNoticeObserver(private val activity: DoctorDetailActivity) :
    Observer<NoticeList?> {

    /**
     * Called when the notice list changes.
     *
     * @param it The updated [NoticeList] containing the doctor's notices.
     */
    override fun onChanged(value: NoticeList?) {
        activity.viewBinding.apply {
            val list = value?.list
            // A null bean or an empty list hides the whole notice row and returns early, so
            // list[0] below is never read on empty input.
            if (value == null || list.isNullOrEmpty()) {
                layoutNoticeLabel.setVisible(false)
                return
            }
            layoutNoticeLabel.setVisible(true)
            // Only the first notice is shown. Tapping the text opens it with the full bean, while
            // tapping the row opens the notice list.
            tvNotice.text = list[0].content
            // 设置滚动
            tvNotice.isSelected = true
            tvNotice.onShakeClick(block = NoticeClickAction(activity, value))
            layoutNoticeLabel.onShakeClick(block = OpenNoticeListClick(activity))
        }
    }
}

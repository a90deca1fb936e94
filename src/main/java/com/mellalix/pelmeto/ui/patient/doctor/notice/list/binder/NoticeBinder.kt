/*
 * Renders one Notice row in a binder-based list, showing its content text and creation time, and
 * opens the doctor notice detail screen when the row is clicked. onCreateViewBinding inflates the
 * row layout, and convert then fills it for each bound item.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.list.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Notice
import com.mellalix.pelmeto.databinding.BinderNoticeBinding
import com.mellalix.pelmeto.ui.patient.doctor.notice.detail.DoctorNoticeDetailActivity
import com.mellalix.pelmeto.utils.setDateDashText

class NoticeBinder : QuickViewBindingItemBinder<Notice, BinderNoticeBinding>() {


    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderNoticeBinding>, data: Notice) {
        val mBinding = holder.viewBinding
        mBinding.titleText.text = data.content
        mBinding.tvDoctorNoticeTime.setDateDashText(data.create_time)
        // The click handler is set again on every bind, so a recycled row always carries the
        // notice_id of the item it currently shows.
        holder.itemView.onShakeClick {
            val ctx = context
            val bundle = newIntentWithArg("EXTRA_NOTICE_ID" to data.notice_id)
            bundle.setClass(ctx, DoctorNoticeDetailActivity::class.java)
            ctx.startActivity(bundle)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderNoticeBinding {
        return BinderNoticeBinding.inflate(layoutInflater, parent, false)
    }
}

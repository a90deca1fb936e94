/*
 * Adapter for schedule list rows inflated through BinderSchedulingListBinding; its convert treats
 * each bound item as a List.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderSchedulingListBinding

/**
 * 排班日程列表
 */
class SchedulingListBinder : BaseViewBindingAdapter<Any?, BinderSchedulingListBinding>() {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val listData = item as List<*>
    }
}

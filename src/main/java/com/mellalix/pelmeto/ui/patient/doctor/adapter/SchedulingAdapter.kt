/*
 * Row adapter for Scheduling items whose convert only casts each item, throwing ClassCastException
 * for any other type.
 */
package com.mellalix.pelmeto.ui.patient.doctor.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.Scheduling
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterSchedulingBinding

/**
 * 日程 Adapter
 */
class SchedulingAdapter: BaseViewBindingAdapter<Any, AdapterSchedulingBinding>() {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as Scheduling
    }
}

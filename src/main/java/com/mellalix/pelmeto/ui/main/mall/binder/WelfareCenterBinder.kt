/*
 * Shows the welfare center section as a horizontally scrolling row. Each bind creates a
 * BaseBinderAdapter that maps WelfareList.Item entries to MallWelfareBinder, attaches it with a
 * horizontal LinearLayoutManager, and fills it from data.list. Unlike the category binder, it
 * leaves item decorations and the view pool untouched.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallWelfareCenterBinding

class WelfareCenterBinder : QuickViewBindingItemBinder<MallNewConfigBean.WelfareList, BinderMallWelfareCenterBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderMallWelfareCenterBinding>,
        data: MallNewConfigBean.WelfareList
    ) {
        with(holder.viewBinding) {
            val mAdapter = BaseBinderAdapter(null).apply {
                addItemBinder(
                    MallNewConfigBean.WelfareList.Item::class.java,
                    MallWelfareBinder(),
                    null
                )
            }
            list.run {
                // Reverse layout is false, so the first item sits at the start edge and the row
                // scrolls sideways.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = mAdapter
            }

            // setList replaces the adapter contents with data.list, so each bind shows only this
            // section's items.
            mAdapter.setList(data.list)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallWelfareCenterBinding =
        BinderMallWelfareCenterBinding.inflate(layoutInflater, parent, false)
}

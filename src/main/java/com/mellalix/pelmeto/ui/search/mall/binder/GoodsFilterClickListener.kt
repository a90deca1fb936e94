/*
 * Delegates a sort filter row's click to the binder's onFilterClick and keeps nothing beyond the
 * three references given at construction.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

/**
 * 排序筛选行的点击：把行当前的位置和筛选项交给 [GoodsFilterBinder.onFilterClick]。
 * 位置在点击时读取，回收复用的行也报告它此刻所在的位置。
 */
class GoodsFilterClickListener(
    private val binder: GoodsFilterBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>,
    private val data: GoodsSortFilter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // While a row is being removed, layoutPosition can be RecyclerView.NO_POSITION, and that
        // value is passed on unchecked.
        binder.onFilterClick(holder.layoutPosition, data)
    }
}

/*
 * Binds the mall's icon-grid row, which has two optional grids: big_list in a fixed three-column
 * grid and small_list in a four- or five-column grid. Each grid is shown only when its list has
 * entries and is filled only in that case. The content layout gets a negative top margin, and the
 * shadow layout gets four equal rounded corners. The small grid's binder and column count are
 * picked together from the small_list size, so layout and item binder always agree.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallKinkonBinding
import dimension.DimensionUtils

/**
 * UI 商城首页 金刚位
 */
class MallKinkonBinder : QuickViewBindingItemBinder<MallNewConfigBean.KinkongList, BinderMallKinkonBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallKinkonBinding>, data: MallNewConfigBean.KinkongList) {
        holder.viewBinding.apply {

            // A negative top margin of toPx(-10) pulls the content up over whatever sits above
            // this row.
            val params = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = DimensionUtils.toPx(-10)
            contentLayout.layoutParams = params

            val corner = DimensionUtils.toPx(10)
            // All four corners take the same radius, toPx(10).
            shadowLayout.setSpecialCorner(corner, corner, corner, corner)

            val adapter = MallSubKinkonBinder()
            val listKinkong = data.big_list
            // A null or empty list hides its grid. The same checks below skip setting up an
            // adapter for a hidden grid.
            firstList.setVisible(!(listKinkong.isNullOrEmpty()))
            val listKinkongBottom = data.small_list
            secondList.setVisible(!(listKinkongBottom.isNullOrEmpty()))

            if (!listKinkong.isNullOrEmpty()) {
                // Big entries always use three columns, so six entries fill two rows.
                firstList.layoutManager = GridLayoutManager(firstList.context, 3)
                firstList.adapter = adapter
                adapter.setList(data.big_list)
            }

            if (!listKinkongBottom.isNullOrEmpty()){

                // Column count follows the number of small entries: 5 or 10 gives 5 columns, and
                // any other count gives 4 columns. For example, 10 entries fill two rows of 5.
                var spanCount = 4

                // The two conditions are exact opposites, so exactly one of adapterFirst and
                // adapterSecond is non-null. For example, size 8 gives the four-column binder and
                // size 10 the five-column binder.
                val adapterFirst = if (data.small_list.size != 5 && data.small_list.size != 10) {
                    spanCount = 4
                    MallSubKinkonFourBottomBinder()
                } else null
                val adapterSecond = if (data.small_list.size == 5 || data.small_list.size == 10) {
                    spanCount = 5
                    MallSubKinkonBottomBinder()
                } else null
                val subAdapter = adapterFirst ?: adapterSecond

                secondList.layoutManager = GridLayoutManager(secondList.context, spanCount)
                // Each cast matches the binder chosen alongside spanCount above, so it cannot
                // fail.
                secondList.adapter = if (spanCount == 5) {
                    subAdapter as MallSubKinkonBottomBinder
                } else {
                    subAdapter as MallSubKinkonFourBottomBinder
                }
                // Only the non-null binder receives small_list; the safe calls make the other
                // branch a no-op.
                if (spanCount == 5) {
                    adapterSecond?.setList(data.small_list)
                }else {
                    adapterFirst?.setList(data.small_list)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallKinkonBinding {
        return BinderMallKinkonBinding.inflate(inflater, parent, false)
    }

}

/*
 * Binds one settlement period as a collapsible card with a nested list of its log entries. convert
 * fills the summary fields, then uses the item's isCollapse flag to choose between the nested
 * list, the empty-state group or neither. Tapping the header flips that flag on the data object
 * itself and reports the row position and new state through the listener. The views change only
 * when convert runs again for that row.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.mellalix.pelmeto.databinding.BinderMyCreditsDollarBinding

class CreditsDollarBinder(
    listener: CollapseChangeListener,
) : QuickViewBindingItemBinder<MyCreditsDollarBean.Item, BinderMyCreditsDollarBinding>() {
    /**
     * Called with the holder's layout position and the collapse state just set.
     */
    val onCollapseChange: (Int, Boolean) -> Unit = listener

    override fun convert(holder: BinderVBHolder<BinderMyCreditsDollarBinding>, data: MyCreditsDollarBean.Item) {
        with(holder.viewBinding) {
            fourthText.text = data.period
            // Status 1 shows "待结算" and selects shadowLayout, and status 2 shows "已结算" and
            // deselects it. Any other status leaves both as last bound.
            when (data.status) {
                1 -> {
                    thirdText.text = "待结算"
                    shadowLayout.isSelected = true
                }

                2 -> {
                    thirdText.text = "已结算"
                    shadowLayout.isSelected = false
                }
            }

            ivExceptions.setVisible(data.is_abnormal == 1)


            // For example, total 12 and count 3 display as "12币" and "3笔".
            firstText.text = "${data.total}币"
            secondText.text = "${data.count}笔"

            // group and recyclerView are exclusive: when expanded, an empty or null log_list shows the
            // empty group, otherwise the list; when collapsed both are hidden.
            group.setVisible(data.log_list.isNullOrEmpty() && !data.isCollapse)
            recyclerView.setVisible(!data.log_list.isNullOrEmpty() && !data.isCollapse)


            // Every bind builds a fresh inner adapter and layout manager. The decoration count
            // check stops a recycled view from stacking one more spacing decoration on each bind.
            recyclerView.apply {
                val adapter = BaseBinderAdapter(null).apply {
                    // The nested log rows get a no-op click handler.
                    addItemBinder(MyCreditsDollarBean.Log::class.java, CreditsDollarLogBinder { }, null)
                }
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        CommonLinearLayoutItemDecoration(
                            dimension.DimensionUtils.getDimension(R.dimen.dp_base, this)
                        )
                    )
                }
                adapter.setList(data.log_list)
            }

            // The down arrow marks an expanded card and the up arrow a collapsed one.
            iconImage.setImageResource(if (!data.isCollapse) R.drawable.down_arrow_2 else R.drawable.up_arrow_2)
            contentLayout.onShakeClick {
                data.isCollapse = !data.isCollapse
                onCollapseChange(holder.layoutPosition, data.isCollapse)
            }


        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMyCreditsDollarBinding {
        return BinderMyCreditsDollarBinding.inflate(layoutInflater, parent, false)
    }


}

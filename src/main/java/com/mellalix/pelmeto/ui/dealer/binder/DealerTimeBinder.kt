/*
 * Binds each PopupDealerTime to one row of the dealer time popup. The item's isSelected flag
 * drives both the selected state and the bold text of the title. A tap on the row passes the row
 * position and the item to the listener.
 */
package com.mellalix.pelmeto.ui.dealer.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.PopupDealerTime
import com.mellalix.pelmeto.databinding.PopupShowDealerCenterItemBinding

/**
 * 经销商 - 选择时间  item binder
 */
class DealerTimeBinder(private val selectedListener: DealerTimeSelectListener) :
    QuickViewBindingItemBinder<PopupDealerTime, PopupShowDealerCenterItemBinding>() {
    override fun convert(holder: BinderVBHolder<PopupShowDealerCenterItemBinding>, data: PopupDealerTime) {
        val binding = holder.viewBinding
        binding.titleTv.text = data.disPlayTitle
        binding.titleTv.isSelected = data.isSelected
        binding.titleTv.paint.isFakeBoldText = data.isSelected
        // The position is read from the holder when the tap happens, not when the row is bound, so
        // it follows later moves of the row.
        binding.itemLy.onShakeClick { selectedListener(holder.adapterPosition, data) }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        PopupShowDealerCenterItemBinding.inflate(layoutInflater, parent, false)
}

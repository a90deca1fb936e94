/*
 * Binds a service category tab whose look depends on its isSelected flag, and reports taps on the
 * name with the row position to the select handler.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.pelmeto.api.bean.BannerTitleList
import com.mellalix.pelmeto.databinding.BinderSelectedServicesBinding
import com.mellalix.pelmeto.ui.main.patient.BannerTitleSelectHandler

class SelectedServicesBinder(listener: BannerTitleSelectHandler) : QuickViewBindingItemBinder<BannerTitleList, BinderSelectedServicesBinding>() {

    val onServiceClick: (Int, BannerTitleList) -> Unit = listener

    override fun convert(holder: BinderVBHolder<BinderSelectedServicesBinding>, data: BannerTitleList) {
        with(holder.viewBinding) {
            // isSelected is passed straight to setInvisible, so the icon's state follows the flag
            // on every bind.
            iconImage.setInvisible(data.isSelected)
            // A selected name is drawn in #000000 and fake bold, an unselected one in #333333 and
            // not bold. Both cases are set on each bind, so a recycled row never keeps the
            // previous item's style.
            nameText.setTextColor(if (data.isSelected) Color.parseColor("#000000") else Color.parseColor("#333333"))
            nameText.paint.isFakeBoldText = data.isSelected
            nameText.text = data.category_name
            // Only the name text takes clicks, not the whole row, and the position is read when
            // the tap happens.
            nameText.onShakeClick {
                onServiceClick(holder.layoutPosition, data)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderSelectedServicesBinding {
        return BinderSelectedServicesBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds a clinic category detail item into a row with its poster image, business name, description
 * and leading-formatted price. Taps on the inner layout only are reported to the listener together
 * with the row's position.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList
import com.mellalix.pelmeto.databinding.BinderPrescribeOutpatientDetailItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.DetailItemClick
import com.mellalix.pelmeto.utils.setPriceLeading

class OutpatientDetailBinder(listener: DetailItemClick) : QuickViewBindingItemBinder<ClinicCategoryDetailList.Item, BinderPrescribeOutpatientDetailItemBinding>() {

    /**
     * Since the listener is assigned to this function type, DetailItemClick has to be an (Int,
     * Item) -> Unit that receives the position and the item.
     */
    val onDetailClick: (Int, ClinicCategoryDetailList.Item) -> Unit = listener

    override fun convert(holder: BinderVBHolder<BinderPrescribeOutpatientDetailItemBinding>, data: ClinicCategoryDetailList.Item) {
        with(holder.viewBinding) {
            imageView.loadDefaultRoundedImage(data.poster_img)
            priceText.text = data.business_name
            titleText.text = data.pre_desc
            numText.setPriceLeading(data.price)
        }
        holder.viewBinding.innerLayout.onShakeClick {
            // Because holder is captured rather than the number, layoutPosition is read when the
            // tap happens, not when the row was bound.
            onDetailClick(holder.layoutPosition, data)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderPrescribeOutpatientDetailItemBinding {
        return BinderPrescribeOutpatientDetailItemBinding.inflate(layoutInflater, parent, false)
    }
}

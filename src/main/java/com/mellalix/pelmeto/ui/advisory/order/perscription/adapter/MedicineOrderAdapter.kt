/*
 * Binds each list item, cast to Medicine, into a row that shows pm_name, pm_spec and a quantity
 * label. A click on contentLayout hands that Medicine to the listener given to the constructor.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.adapter

import viewbinding.binding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Medicine
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterMedicineOrderBinding
import com.mellalix.pelmeto.extend.fixNum

class MedicineOrderAdapter(private val itemClickListener:(medicine: Medicine)->Unit) :
    BaseViewBindingAdapter<Any, AdapterMedicineOrderBinding>() {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a Medicine, because the cast throws otherwise.
        item as Medicine
        with(holder.binding<AdapterMedicineOrderBinding>()) {
            secondText.text = item.pm_name
            thirdText.text = item.pm_spec
            // The label is "x", then the fixNum form of item_use_level, then pm_unit. For example,
            // a level rendered as 3 with unit "g" gives "x3g".
            firstText.text = "x" + item.item_use_level.fixNum + item.pm_unit
            // The handler is set again on each bind, so a reused row reports its current item.
            contentLayout.onShakeClick {
                itemClickListener(item)
            }
        }
    }
}

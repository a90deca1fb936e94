/*
 * Binds each list item, cast to Oil, into a row that shows the oil's name, spec, description and
 * quantity text. A click set through onShakeClick passes that same Oil to the listener given to
 * the constructor.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.adapter

import viewbinding.binding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Oil
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterHealthOrderBinding
import com.mellalix.pelmeto.extend.fixNum

class HealthOrderAdapter(private val itemClickListener: (oil: Oil) -> Unit) :
    BaseViewBindingAdapter<Any, AdapterHealthOrderBinding>() {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be an Oil, because the cast throws for any other type. After the cast,
        // item is smart-cast to Oil for the lines below.
        item as Oil
        with(holder.binding<AdapterHealthOrderBinding>()) {
            c.text = item.oil_name
            descView.text = item.oil_desc
            // The description is shown only when oil_desc has text. Its text is still set first,
            // so a recycled row never keeps an older description.
            descView.setVisible(item.oil_desc.isNotEmpty())
            e.text = item.oil_spec
            // The quantity text is "x", then the fixNum form of item_use_level, then oil_unit. For
            // example, a level rendered as 2 with unit "ml" gives "x2ml".
            d.text = "x" + item.item_use_level.fixNum + item.oil_unit
            // The click handler is set again on every bind, so a recycled holder reports the Oil
            // bound to it now.
            b.onShakeClick {
                itemClickListener(item)
            }
        }
    }
}

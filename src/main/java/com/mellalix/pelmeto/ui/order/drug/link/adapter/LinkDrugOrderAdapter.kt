/*
 * Multi-type adapter that picks a row provider for each item from its drug_type and gives the same
 * mode flag to all three providers.
 */
package com.mellalix.pelmeto.ui.order.drug.link.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.LinkOrder

class LinkDrugOrderAdapter(prescriptionMode: Boolean) :
    BaseProviderMultiAdapter<LinkOrder>(null) {
    init {
        addItemProvider(LinkOrderProvider(prescriptionMode))
        addItemProvider(MedicineOrderProvider(prescriptionMode))
        addItemProvider(HealthOrderProvider(prescriptionMode))
    }

    /**
     * 0 and -1 keep their value; any other drug_type, for example 2, becomes 1, the type
     * LinkOrderProvider claims.
     */
    override fun getItemType(data: List<LinkOrder>, position: Int): Int {
        return when (data[position].drug_type) {
            0 -> 0
            -1 -> -1
            else -> 1
        }
    }
}

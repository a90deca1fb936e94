/*
 * A multi-type adapter that picks, for each DrugListBean, which of the four item providers
 * registered in init renders it.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.DrugListBean

class DrugBinder : BaseProviderMultiAdapter<DrugListBean>() {
    /**
     * Types 1 to 4 map to themselves. Any other value, such as 0 or 7, falls back to view type 1.
     */
    override fun getItemType(data: List<DrugListBean>, position: Int): Int {
        return when(data[position].type){
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 1
        }
    }
    init {
        addItemProvider(SecrecyDrugItemBinder())
        addItemProvider(DrugItemBinder())
        addItemProvider(OilItemBinder())
        addItemProvider(MedicineItemBinder())
    }
}

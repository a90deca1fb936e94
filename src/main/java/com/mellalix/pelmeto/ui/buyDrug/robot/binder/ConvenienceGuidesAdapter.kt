/*
 * Multi-type adapter for the guide list. Each row's type field selects the registered provider
 * whose itemViewType matches, and doctorHeaderUrl holds the doctor avatar that providers read when
 * they bind.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean

class ConvenienceGuidesAdapter(private val itemBuyListener: AddCartListener) :
    BaseProviderMultiAdapter<ConvenienceGuidesBean.ConvenienceGuide>() {
    init {
        addItemProvider(DoctorGuideBinder())
        addItemProvider(PatientInfoBinder())
        addItemProvider(ReminderBinder())
        addItemProvider(MessageBinder())
        // The prescription provider's callback forwards to the listener passed into this adapter.
        addItemProvider(PrescriptionBinder{ itemBuyListener.invoke() })
        addItemProvider(SimpleGuideBinder())
    }

    override fun getItemType(
        data: List<ConvenienceGuidesBean.ConvenienceGuide>, position: Int,
    ): Int {
        // Types 1 to 5 pass through unchanged; any other value, such as 0 or 7, falls back to 0,
        // which SimpleGuideBinder handles.
        return when (data[position].type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> 0
        }
    }

    //====================数据操作=============================//

    var doctorHeaderUrl:String?=null

}

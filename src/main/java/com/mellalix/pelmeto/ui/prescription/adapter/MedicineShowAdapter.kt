/*
 * Binds Medicine items into list rows showing pm_name, pm_spec, the use level joined with pm_unit,
 * and an optional usage line. dividerView is drawn under every row except the last.
 */
package com.mellalix.pelmeto.ui.prescription.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Medicine
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterMedicineShowBinding
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import viewbinding.viewBinding

class MedicineShowAdapter : BaseViewBindingAdapter<Any, AdapterMedicineShowBinding>(){

    override fun convert(holder: BaseViewHolder, item: Any) {
        with(item as Medicine){
            val binding = holder.viewBinding as AdapterMedicineShowBinding
            with(binding){
                firstText.text = pm_name
                thirdText.text = pm_spec
                // The formatted use level and the unit are joined with no separator between them.
                val useLevel = "${item_use_level.stripTrailingZeros2()}${pm_unit}"
                secondText.text = useLevel
                fourthText.run {
                    isVisible = requirement.isNotEmpty()
                    text = "用法：$requirement"
                }
                // In a one-item list, position 0 equals data.size-1, so no divider shows at all.
                dividerView.setVisible(holder.layoutPosition!=data.size-1)
            }
        }
    }
}

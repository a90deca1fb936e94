/*
 * Binds Oil items into list rows showing the name, the spec, the formatted use level with its unit
 * and a usage line. Divider b is drawn under every row except the last.
 */
package com.mellalix.pelmeto.ui.prescription.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Oil
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterHealthShowBinding
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import viewbinding.viewBinding

class HealthShowAdapter : BaseViewBindingAdapter<Any, AdapterHealthShowBinding>(){

    override fun convert(holder: BaseViewHolder, item: Any) {
        with(item as Oil){
            val binding = holder.viewBinding as AdapterHealthShowBinding
            with(binding){
                c.text = oil_name
                e.text = oil_spec
                val useLevel = "${item_use_level.stripTrailingZeros2()}${oil_unit}"
                d.text = useLevel
                f.run {
                    // When requirement is empty the usage line is hidden, but its text is still
                    // set with the fixed prefix.
                    isVisible = requirement.isNotEmpty()
                    text = "用法：$requirement"
                }
                // With three items, rows 0 and 1 show b and row 2 hides it.
                b.setVisible(holder.layoutPosition!=data.size-1)
            }
        }
    }
}

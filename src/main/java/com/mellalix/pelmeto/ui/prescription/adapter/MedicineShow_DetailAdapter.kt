/*
 * Binds Medicine items into tappable detail rows with the name, spec, use level with its unit and
 * an optional usage line. A click opens WebActivity on the item's pm_url with a fixed page title.
 * Unlike the Oil detail rows, these rows show no description. The transparentBackground flag is
 * false by default and picks either a transparent fill or the selector drawable for all rows.
 */
package com.mellalix.pelmeto.ui.prescription.adapter

import androidx.core.view.isVisible
import app.theme.resolveColor
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easecallkit.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Medicine
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterMedicineShowDetailBinding
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.ui.web.WebActivity
import app.context.AppContextHolder
import viewbinding.viewBinding

class MedicineShow_DetailAdapter(
    private val transparentBackground : Boolean = false
) : BaseViewBindingAdapter<Any, AdapterMedicineShowDetailBinding>(){

    override fun convert(holder: BaseViewHolder, item: Any) {
        with(item as Medicine){
            val binding = holder.viewBinding as AdapterMedicineShowDetailBinding
            with(binding){
                when(transparentBackground){
                    // R here is the call kit's resource class, so the transparent color resolves
                    // from it. The selector drawable is named in full through the app's R.
                    true -> contentLayout.setBackgroundColor(R.color.transparent.resolveColor(AppContextHolder.context()))
                    else-> contentLayout.setBackgroundResource(com.mellalix.pelmeto.R.drawable.bg_single_choice_selector)
                }
                firstText.text = pm_name
                thirdText.text = pm_spec
                val useLevel = "${item_use_level.stripTrailingZeros2()}${pm_unit}"
                secondText.text = useLevel
                // When requirement is empty the line is hidden, though its prefixed text is still
                // assigned.
                fourthText.run {
                    isVisible = requirement.isNotEmpty()
                    text = "用法：$requirement"
                }
                contentLayout.onShakeClick {
                    val context = this@MedicineShow_DetailAdapter.context
                    // Two extras are passed: a constant title string, and the URL read from the
                    // item bound to this row when it was last bound.
                    newIntentWithArg(
                        "EXTRA_WEB_TITLE" to
                                "成药详情",
                        "EXTRA_WEB_URL" to pm_url
                    ).let {
                        it.setClass(context,WebActivity::class.java)
                        context.startActivity(it)
                    }
                }
            }
        }
    }
}

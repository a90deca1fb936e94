/*
 * Binds Oil items into tappable detail rows showing the name, spec, use level with its unit,
 * description and an optional usage line. Clicking a row opens the item's oil_url in WebActivity.
 * The transparentBackground flag is false by default. It chooses, for every row alike, between a
 * transparent fill and the selector drawable.
 */
package com.mellalix.pelmeto.ui.prescription.adapter

import androidx.core.view.isVisible
import app.theme.resolveColor
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.easecallkit.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Oil
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterHealthShowDetailBinding
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.ui.web.WebActivity
import app.context.AppContextHolder
import viewbinding.viewBinding

class HealthShow_DetailAdapter(
    private val transparentBackground : Boolean = false
) : BaseViewBindingAdapter<Any, AdapterHealthShowDetailBinding>(){

    override fun convert(holder: BaseViewHolder, item: Any) {
        with(item as Oil){
            val binding = holder.viewBinding as AdapterHealthShowDetailBinding
            with(binding){
                when(transparentBackground){
                        // This R is the call kit's resource class, so the transparent color
                        // resolves from it. The selector in the other branch is named through the
                        // app's own R.
                        true -> contentLayout.setBackgroundColor(R.color.transparent.resolveColor(AppContextHolder.context()))
                        else-> contentLayout.setBackgroundResource(com.mellalix.pelmeto.R.drawable.bg_single_choice_selector)
                }
                firstText.text = oil_name
                thirdText.text = oil_spec
                val useLevel = "${item_use_level.stripTrailingZeros2()}${oil_unit}"
                secondText.text = useLevel
                fourthText.text = oil_desc
                fifthText.run {
                    isVisible = requirement.isNotEmpty()
                    text = "用法：$requirement"
                }
                // The handler captures this item, so the URL opened is the one bound to the row at
                // its most recent bind.
                contentLayout.onShakeClick {
                    val context = this@HealthShow_DetailAdapter.context
                    // Only the URL extra is passed here, with no page title.
                    newIntentWithArg("EXTRA_WEB_URL" to oil_url).let {
                        // setClass makes the intent explicit, so it targets WebActivity. It is
                        // started from the adapter's context.
                        it.setClass(context,WebActivity::class.java)
                        context.startActivity(it)
                    }
                }
            }
        }
    }
}

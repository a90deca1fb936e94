/*
 * Binds Drug items into list rows showing the generic name, a dose line and an optional
 * requirement line. The dose line joins use level, unit and dosage. Two constructor flags fix the
 * layout for the adapter's lifetime: compact picks narrow padding on both sides, and countVisible
 * shows or hides the dose line. Every item passed in must be a Drug, since convert casts it
 * without a check.
 */
package com.mellalix.pelmeto.ui.prescription.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Drug
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderDrugBinding
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import app.context.AppContextHolder
import viewbinding.viewBinding

class DrugShowAdapter(
    private val countVisible:Boolean,
    private val compact:Boolean,
) : BaseViewBindingAdapter<Any, BinderDrugBinding>(){

    /**
     * Both paddings are read once, in pixels, when the adapter is created, and reused for every
     * bind.
     */
    private val paddingL = AppContextHolder.context().resources.getDimensionPixelSize(R.dimen.evaluate_default_padding)
    private val paddingS = AppContextHolder.context().resources.getDimensionPixelSize(R.dimen.elements_margin_12)

    override fun convert(holder: BaseViewHolder, item: Any) {
        with(item as Drug) {
            val binding = holder.viewBinding as BinderDrugBinding
            with(binding){
                when (compact) {
                    true ->{
                        contentLayout.setPadding(paddingS,0,paddingS,0)
                    }
                    // Position 0 gives (0+1)%2 = 1, so paddingL goes left and paddingS right.
                    // Position 1 gives 0, so the sides swap, and the pattern repeats down the
                    // list.
                    false ->{
                        // the wider padding switches sides from one position to the next
                        contentLayout.setPadding(if((holder.layoutPosition+1)%2>0) paddingL else paddingS,0,if((holder.layoutPosition+1)%2>0) paddingS else paddingL,0)
                    }
                }

                secondText.text = generic_name
                firstText.run {
                    text = item_use_level.stripTrailingZeros2()+item_unit+dosage_drug
                    // The dose text is set even when countVisible hides the view.
                    setVisible(countVisible)
                }
                thirdText.run {
                    setVisible(requirement.isNotEmpty())
                    text = requirement
                }
            }
        }
    }

}

/*
 * Applies a SKU choice confirmed in the spec popup. It updates p's text, colour and end drawable,
 * stores skuName as act.keyword, and reloads the evaluations with refreshEvaluations(true).
 */
package com.mellalix.pelmeto.ui.mallevaluation

import app.context.AppContextHolder
import com.mellalix.pelmeto.R
import app.theme.ColorResolver

class SkuSelectedLambda(private val act: GoodsEvaluationAct) : Function2<String, String, Unit> {
    override fun invoke(skuName: String, skuDisplayStr: String) {
        act.viewBinding.p.apply {
            // A non-empty display string is shown in the title colour with act.iconDrawableAlt. An
            // empty one restores the "选规格" placeholder in the tertiary colour with
            // act.iconDrawable.
            if (skuDisplayStr.isNotEmpty()) {
                text = skuDisplayStr
                setTextColor(ColorResolver.getColor(R.color.app_color_descriptive_text_title, AppContextHolder.getContext()))
                setCompoundDrawables(null, null, act.iconDrawableAlt, null)
            } else {
                text = "选规格"
                text = "选规格"
                setTextColor(ColorResolver.getColor(R.color.app_color_tertiary_info, AppContextHolder.getContext()))
                setCompoundDrawables(null, null, act.iconDrawable, null)
            }
        }
        // skuName is stored even when empty, so clearing the choice also clears the keyword.
        act.keyword = skuName
        act.refreshEvaluations(true)
    }
}

/*
 * Multi-type adapter for the combined flash-sale and points list. It maps each wrapper's type
 * field to the view type of the provider that renders it.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.MallSkillIntegralWarp

class SubMallIntegralAndKillBinder : BaseProviderMultiAdapter<MallSkillIntegralWarp>() {
    /**
     * Types 2 and 3 pass through unchanged, and anything else becomes 1. For example, type 5
     * renders with the type-1 provider.
     */
    override fun getItemType(data: List<MallSkillIntegralWarp>, position: Int): Int = when(data[position].type){
        2 -> 2
        3 -> 3
        else -> 1
    }
}

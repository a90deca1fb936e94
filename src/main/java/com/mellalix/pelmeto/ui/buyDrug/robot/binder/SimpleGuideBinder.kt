/*
 * Fallback provider for view type 0, which the adapter assigns to any type outside 1 to 5. It
 * binds only the shared avatar images and nothing specific to the item.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean

class SimpleGuideBinder : AbstractGuideBinder() {

    override val layoutId: Int get() {
        return R.layout.item_guide_simple
    }

    override val itemViewType: Int get() {
        return 0
    }

    override fun convert(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        super.bindGuideCommon(helper, item)
    }
}

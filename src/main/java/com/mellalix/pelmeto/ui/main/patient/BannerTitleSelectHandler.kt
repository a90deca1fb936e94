/*
 * Handles a banner title tap: it flags only the tapped position as selected, redraws the whole
 * list, then asks the fragment to scroll its services to that position.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.BannerTitleList

class BannerTitleSelectHandler(private val adapter: BaseBinderAdapter, private val fragment: PatientNewFragment) :
    (Int, BannerTitleList) -> Unit {
    override fun invoke(position: Int, data: BannerTitleList) {
        val items = adapter.data as List<BannerTitleList>
        // Every other item is cleared, so at most one title stays selected; the data argument is
        // not read.
        items.forEachIndexed { j, model ->
            model.isSelected = position == j
        }
        adapter.notifyDataSetChanged()
        fragment.scrollToBottomServices(position)
    }
}

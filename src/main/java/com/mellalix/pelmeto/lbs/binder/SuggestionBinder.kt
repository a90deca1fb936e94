/*
 * Binds an address suggestion into the same row layout as PoiInfoBinder. The title is built from
 * the suggestion key, the current keyword and a highlight colour, the address goes on the second
 * line, and a click hands the suggestion to the listener.
 */
package com.mellalix.pelmeto.lbs.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.buildSearchSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.BinderAddressPopBinding

/**
 * 地址联想
 */
class SuggestionBinder(private val itemClickListener: (SuggestionInfo) -> Unit) :
    QuickViewBindingItemBinder<SuggestionInfo, BinderAddressPopBinding>() {

    /**
     * Set from outside before binding. Rows bound afterwards use the new value, while rows already
     * on screen keep their old title until they are bound again.
     */
    var keyword = ""

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderAddressPopBinding {
        return BinderAddressPopBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderAddressPopBinding>, data: SuggestionInfo) {
        // data.key, keyword and the colour #FC6A42 go to the project's buildSearchSpanColor
        // extension, which sets the title text.
        holder.viewBinding.tvTitle.buildSearchSpanColor(data.key, keyword, "#FC6A42")
        holder.viewBinding.nameText.text = data.address
        // Reassigned on each bind for the same reason as in PoiInfoBinder.
        holder.itemView.onShakeClick { itemClickListener(data) }
    }

}

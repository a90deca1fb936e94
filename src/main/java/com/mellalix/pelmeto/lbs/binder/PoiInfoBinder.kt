/*
 * Binds a map point of interest into an address row: its name is the title and its address the
 * second line. A click passes the item to the listener given at construction.
 */
package com.mellalix.pelmeto.lbs.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.BinderAddressPopBinding

/**
 * 地址
 */
class PoiInfoBinder(private val itemClickListener: (PoiInfo) -> Unit) :
    QuickViewBindingItemBinder<PoiInfo, BinderAddressPopBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderAddressPopBinding {
        // attachToParent is false; the list attaches the row itself.
        return BinderAddressPopBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderAddressPopBinding>, data: PoiInfo) {
        holder.viewBinding.tvTitle.text = data.name
        holder.viewBinding.nameText.text = data.address
        // The click listener is set again on every bind, so a reused row reports the item it
        // currently shows rather than an earlier one.
        holder.itemView.onShakeClick { itemClickListener(data) }
    }

}

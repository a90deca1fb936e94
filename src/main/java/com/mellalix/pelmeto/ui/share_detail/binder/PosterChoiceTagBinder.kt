/*
 * Binds each poster tag item into a selectable label row. The row's shadow layout mirrors the
 * item's isSelected flag, and the label shows disPlayStr. Clicks go through onShakeClick to the
 * listener passed to the constructor. This binder never changes the selection itself, so the
 * listener has to update the items and refresh the list.
 */
package com.mellalix.pelmeto.ui.share_detail.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.PosterChoiceTagBean
import com.mellalix.pelmeto.databinding.BinderCommonDetailShareTagBinding

class PosterChoiceTagBinder(val clickListener: TagSelectListener) : QuickViewBindingItemBinder<PosterChoiceTagBean, BinderCommonDetailShareTagBinding>() {

    override fun convert(holder: BinderVBHolder<BinderCommonDetailShareTagBinding>, data: PosterChoiceTagBean) {
        holder.viewBinding.shadowLayout.apply {
            isSelected = data.isSelected
            onShakeClick {
                // layoutPosition is read when the click happens, not when the row is bound, so it
                // gives the row's position at click time.
                clickListener.invoke(holder.layoutPosition, data)
            }
        }
        holder.viewBinding.labelText.text = data.disPlayStr
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCommonDetailShareTagBinding {
        // attachToParent is false because the RecyclerView attaches the inflated row itself.
        return BinderCommonDetailShareTagBinding.inflate(layoutInflater, parent, false)
    }
}

/**
 * Receives the clicked row's layout position and its tag item.
 */
typealias TagSelectListener = (i: Int, item: PosterChoiceTagBean) -> Unit

package com.mellalix.pelmeto.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.dylanc.viewbinding.brvah.BaseViewHolderWithBinding

/**
 * The layout id -1 is a placeholder; the view comes from the binding VB inflated for this adapter,
 * not from a layout resource.
 */
abstract class BaseViewBindingAdapter<T, VB : ViewBinding> :
    BaseQuickAdapter<T, BaseViewHolder>(-1) {
    final override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder  =
        BaseViewHolderWithBinding<VB>(ViewBindingUtil.inflateWithGeneric(this, parent))

     /**
      * Creation goes through the base adapter, which handles the other view types and builds item
      * holders via onCreateDefViewHolder, so each item holder carries a VB binding.
      */
     final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
          super.onCreateViewHolder(parent, viewType)
}

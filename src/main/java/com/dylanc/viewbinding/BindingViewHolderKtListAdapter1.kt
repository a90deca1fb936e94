/*
 * Builds a RecyclerView ListAdapter whose holders each wrap a view binding of type VB. A holder is
 * made by inflating VB into the parent without attaching it. Binding looks up the item at the
 * holder's position in the current list and passes it to onBindItem, which runs with the holder as
 * its receiver.
 */
package com.dylanc.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * @see BindingViewHolder
 */
inline fun <reified VB : ViewBinding, T> ListAdapter(
    config: AsyncDifferConfig<T>,
    crossinline onBindItem: BindingViewHolder<VB>.(T) -> Unit
) = object : ListAdapter<T, BindingViewHolder<VB>>(config) {

    // The reified VB lets the reflective lookup find VB's class at runtime; getMethod throws if VB
    // has no inflate method with that signature.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection.
        val binding = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as VB
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        holder.onBindItem(currentList[position])
    }
}

/*
 * Creates a fragment's view binding on the first read and caches it until the fragment's view
 * lifecycle reaches destroy, so the next read builds a fresh binding.
 */
package com.dylanc.viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(
    private val binder: Fragment.() -> VB
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        // Reading viewLifecycleOwner needs the fragment's view to exist, so the first read must
        // happen while the view is alive.
        return binding ?: thisRef.binder().also {
            binding = it
            // Clears the cached binding when the fragment's view is destroyed.
            thisRef.viewLifecycleOwner.doOnDestroyView { binding = null }
        }
    }
}

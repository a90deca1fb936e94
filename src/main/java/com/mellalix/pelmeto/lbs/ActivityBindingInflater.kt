/*
 * Builds the view binding for SelectAddressAct by inflating the layout with that activity's own
 * layout inflater.
 */
package com.mellalix.pelmeto.lbs

import com.mellalix.pelmeto.databinding.ActivitySelectAddressLbsBinding

object ActivityBindingInflater : Function1<SelectAddressAct, ActivitySelectAddressLbsBinding> {
  override fun invoke(it: SelectAddressAct): ActivitySelectAddressLbsBinding =
    ActivitySelectAddressLbsBinding.inflate(it.layoutInflater)
}

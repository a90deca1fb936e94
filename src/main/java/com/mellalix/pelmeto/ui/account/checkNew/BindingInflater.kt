/*
 * Inflates the new-phone check screen's view binding from the activity's own layout inflater, for
 * the binding delegate.
 */
package com.mellalix.pelmeto.ui.account.checkNew

import com.mellalix.pelmeto.databinding.ActivityCheckNewPhoneBinding

internal object BindingInflater : (CheckNewPhoneActivity) -> ActivityCheckNewPhoneBinding {
    override fun invoke(it: CheckNewPhoneActivity): ActivityCheckNewPhoneBinding = ActivityCheckNewPhoneBinding.inflate(it.layoutInflater)
}

/*
 * Supplies the binding factory for InputPhoneActivity's delegate, inflating
 * ActivityInputPhoneBinding with the activity's layoutInflater.
 */
package com.mellalix.pelmeto.ui.account.inputPhone

import com.mellalix.pelmeto.databinding.ActivityInputPhoneBinding

object ViewBindingInflater: (InputPhoneActivity) -> ActivityInputPhoneBinding {
    override fun invoke(owner: InputPhoneActivity): ActivityInputPhoneBinding {
        return ActivityInputPhoneBinding.inflate(owner.layoutInflater)
    }

}

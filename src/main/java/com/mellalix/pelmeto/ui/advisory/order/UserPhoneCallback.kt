/*
 * Writes the fetched user's phone into tvUserPhone; a null user clears the field.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.pelmeto.api.bean.User

class UserPhoneCallback(
	private val activity: BodyCheckOrderActivity
) : Function1<User?, Unit> {
	override fun invoke(user: User?) {
		activity.viewBinding.tvUserPhone.text = user?.phone
	}
}

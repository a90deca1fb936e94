/*
 * Applies a shop the user picked. It stores the shop as activity.phyBean and always shows both
 * address rows. The short address gets the distance appended only when the activity has a
 * location.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PhyBean
import com.mellalix.pelmeto.utils.AppUtils

class ShopSelectedCallback(
	private val activity: BodyCheckOrderActivity
) : (PhyBean) -> Unit {
	override fun invoke(phyBean: PhyBean) {
		activity.phyBean = phyBean
		activity.viewBinding.tvAddressSimple.setVisible(true)
		activity.viewBinding.tvAddressDetail.setVisible(true)
		activity.viewBinding.tvAddressSimple.text =
			if (activity.location == null) activity.phyBean?.phy_name else "${activity.phyBean?.phy_name} ${activity.phyBean?.distance?.let { AppUtils.formatDistance(it.toInt()) }}"
		activity.viewBinding.tvAddressDetail.text = activity.phyBean?.address
	}
}

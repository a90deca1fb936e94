/*
 * Shows tvNuFourFour and tvNuFourOne only for a non-null user whose is_spo is 1 and whose
 * is_ordinary_spo is not 1. For example, is_spo 1 with is_ordinary_spo 0 shows both views, while a
 * null user hides both.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.databinding.DistributionCenterActivityNewBinding

class UserSpoVisibility(
    private val binding: DistributionCenterActivityNewBinding
) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        val isNonOrdinarySpo = user != null && user.is_spo == 1 && user.is_ordinary_spo != 1
        binding.tvNuFourFour.setVisible(isNonOrdinarySpo)
        binding.tvNuFourOne.setVisible(isNonOrdinarySpo)
    }
}

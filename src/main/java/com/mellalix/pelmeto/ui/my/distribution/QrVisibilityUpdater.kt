package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.databinding.DistributionCenterActivityNewBinding

/**
 * Shows the QR icon only when `is_spo == 1 && is_ordinary_spo != 1`; hides it for everyone else.
 */
class QrVisibilityUpdater(private val binding: DistributionCenterActivityNewBinding) : (User?) -> Unit {
    override fun invoke(user: User?) {
        // A null user, which means not loaded or logged out, hides the icon.
        binding.ivOne.setVisible(user != null && user.is_spo == 1 && user.is_ordinary_spo != 1)
    }
}

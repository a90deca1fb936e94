/*
 * Suspend block run with the distribution center. It asks UserManager for the user info twice,
 * once feeding QrVisibilityUpdater and once UserSpoVisibility, both bound to the center's view
 * binding.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.CoroutineScope

/**
 * Runs each time the distribution center is resumed: re-reads the cached user and shows the QR
 * entry and the extra links only for promoters who are not ordinary ones.
 */
class ResumedTask(private val center: DistributionCenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserManager.getInfo(QrVisibilityUpdater(center.viewBinding))
        UserManager.getInfo(UserSpoVisibility(center.viewBinding))
    }
}
